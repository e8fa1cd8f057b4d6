// Stand-in for RegistryWrapper with Impl and WrapperLookup.
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> {
	Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);
	Stream<class_6880.class_6883<T>> method_42017();

	interface class_7226<T> extends class_7225<T> {}

	interface class_7874 {
		<T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);
		default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
			return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
		}
		default <V> class_6903<V> method_57093(DynamicOps<V> ops) { return new class_6903<>(ops, this); }
	}
}
