// Stand-in for RegistryWrapper.
package net.minecraft;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import java.util.stream.Stream;
public interface class_7225<T> {
	Optional<class_6880<T>> method_46746(class_5321<T> k);
	Stream<class_6880<T>> method_42017();
	interface class_7874 {
		<T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> k);
		default <V> class_6903<V> method_57093(DynamicOps<V> o) { return new class_6903<>(o, this); }
	}
}
