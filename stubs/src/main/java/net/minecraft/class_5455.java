// Stand-in for DynamicRegistryManager.
package net.minecraft;
import java.util.*;
public class class_5455 implements class_7225.class_7874 {
	public final Map<class_5321<?>, class_2378<?>> field_36471 = new LinkedHashMap<>();
	public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> k) { return Optional.ofNullable((class_2378<E>) field_36471.getOrDefault(k, class_7923.field_41167.method_10223(k.method_29177()))); }
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> k) { return this.<E>method_33310(k).orElseThrow(IllegalStateException::new); }
	public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> k) { return method_30530(k); }
}
