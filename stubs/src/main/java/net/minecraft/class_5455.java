// Stand-in for DynamicRegistryManager: a map of registries the loader fills; falls back to the static ones.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public class class_5455 implements class_7225.class_7874 {
	public final Map<class_5321<?>, class_2378<?>> field_36471 = new LinkedHashMap<>();

	public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
		var r = field_36471.get(key);
		return Optional.ofNullable((class_2378<E>) (r != null ? r : class_7923.field_41167.method_10223(key.method_29177())));
	}
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) method_46762(key); }
	public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_33310(key).map(r -> r); }
}
