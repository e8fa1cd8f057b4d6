// Stand-in for TagKey.
package net.minecraft;
public record class_6862<T>(class_2960 comp_327) {
	/**
	 * Drops r; Minecraft's tag key also keeps the registry.
	 */
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> r, class_2960 id) { return new class_6862<>(id); }
}
