// Stand-in for RegistryEntry (no tags loaded).
package net.minecraft;
import java.util.Optional;
public record class_6880<T>(class_5321<T> k, T comp_349) {
	public Optional<class_5321<T>> method_40230() { return Optional.of(k); }
	public boolean method_40220(class_6862<T> t) { return false; }
}
