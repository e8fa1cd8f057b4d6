// Stand-in for SimpleRegistry: the mutable registry; method_10272 adds (no entry info).
package net.minecraft;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
	final class_5321<? extends class_2378<T>> field_41126;
	final Map<class_2960, class_6880.class_6883<T>> field_11107 = new LinkedHashMap<>();
	final Map<T, class_6880.class_6883<T>> field_36461 = new HashMap<>();
	final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) { field_41126 = key; }

	public class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
		var e = field_11107.get(key.method_29177());
		if (e != null && e.field_36453 != value) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		if (e == null) {
			field_11107.put(key.method_29177(), e = new class_6880.class_6883<>(this, key, value));
			field_36461.put(value, e);
		}
		return e;
	}
	public class_5321<? extends class_2378<T>> method_30517() { return field_41126; }
	public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) { return Optional.ofNullable(field_11107.get(id)); }
	public class_6880<T> method_47983(T value) { return field_36461.containsKey(value) ? field_36461.get(value) : class_6880.method_40223(value); }
	public Optional<class_6885<T>> method_40266(class_6862<T> tag) { return Optional.ofNullable(tags.get(tag)).map(class_6885::method_40242); }
	public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags) { this.tags.putAll(tags); }
	public Stream<class_6880.class_6883<T>> method_42017() { return field_11107.values().stream(); }
}
