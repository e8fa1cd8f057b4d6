// Stand-in for Registry: ids, keys, entries and tags; class_2370 is the implementation.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();
	Optional<class_6880.class_6883<T>> method_55841(class_2960 id);
	class_6880<T> method_47983(T value);
	Optional<class_6885<T>> method_40266(class_6862<T> tag);
	void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);

	default T method_10223(class_2960 id) { return method_55841(id).map(class_6880::comp_349).orElse(null); }
	default Optional<class_5321<T>> method_29113(T value) { return method_47983(value).method_40230(); }
	default class_2960 method_10221(T value) { return method_29113(value).map(class_5321::method_29177).orElse(null); }
	default boolean method_10250(class_2960 id) { return method_55841(id).isPresent(); }
	default Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return method_55841(key.method_29177()); }
	default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_40264(key); }
	default Stream<T> method_10220() { return method_42017().map(class_6880::comp_349); }
	default Iterator<T> iterator() { return method_10220().iterator(); }

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		((class_2370<V>) registry).method_10272(class_5321.method_29179(registry.method_30517(), id), value);
		return value;
	}
}
