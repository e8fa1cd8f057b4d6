// Stand-in for RegistryEntry and its Reference.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
	T comp_349();
	Optional<class_5321<T>> method_40230();
	boolean method_40220(class_6862<T> tag);

	static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, null, value); }

	final class class_6883<T> implements class_6880<T> {
		final class_2370<T> field_40930;
		final class_5321<T> field_36452;
		final T field_36453;
		class_6883(class_2370<T> owner, class_5321<T> key, T value) { field_40930 = owner; field_36452 = key; field_36453 = value; }
		public T comp_349() { return field_36453; }
		public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(field_36452); }
		public boolean method_40220(class_6862<T> tag) { return field_40930 != null && field_40930.tags.getOrDefault(tag, List.of()).contains(this); }
	}
}
