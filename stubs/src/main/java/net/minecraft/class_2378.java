// Stand-in for Registry.
package net.minecraft;
import java.util.*;
public interface class_2378<T> extends class_7225<T>, Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();
	default Optional<class_6880<T>> method_55841(class_2960 id) { return method_42017().filter(e -> e.k().method_29177().equals(id)).findAny(); }
	default Optional<class_6880<T>> method_46746(class_5321<T> k) { return method_55841(k.method_29177()); }
	default Optional<class_6880<T>> method_40264(class_5321<T> k) { return method_46746(k); }
	/**
	 * Tags are never resolved here, while Registry returns a tag's entries.
	 */
	default Optional<class_6885<T>> method_40266(class_6862<T> t) { return Optional.empty(); }
	default T method_10223(class_2960 id) { return method_55841(id).map(class_6880::comp_349).orElse(null); }
	default class_2960 method_10221(T v) { return method_42017().filter(e -> e.comp_349().equals(v)).findAny().map(e -> e.k().method_29177()).orElse(null); }
	default Iterator<T> iterator() { return method_42017().map(class_6880::comp_349).iterator(); }
	static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) {
		var k = class_5321.<V>method_29179(r.method_30517(), id);
		if (((class_2370<V>) r).m.computeIfAbsent(id, i -> new class_6880<>(k, v)).comp_349() != v) throw new IllegalStateException("Duplicate " + k);
		return v;
	}
}
