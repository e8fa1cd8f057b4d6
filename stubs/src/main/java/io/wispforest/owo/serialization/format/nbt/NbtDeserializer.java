// Stand-in for owo's NbtDeserializer: NBT -> tree.
package io.wispforest.owo.serialization.format.nbt;

import io.wispforest.endec.Deserializer;
import net.minecraft.class_2520;

public record NbtDeserializer(class_2520 nbt) implements Deserializer<class_2520> {
	public static NbtDeserializer of(class_2520 nbt) { return new NbtDeserializer(nbt); }
	public Object toTree() { return nbt.toTree(); }
}
