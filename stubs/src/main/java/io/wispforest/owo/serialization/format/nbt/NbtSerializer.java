// Stand-in for owo's NbtSerializer: tree -> NBT.
package io.wispforest.owo.serialization.format.nbt;

import io.wispforest.endec.Serializer;
import net.minecraft.class_2520;

public final class NbtSerializer implements Serializer<class_2520> {
	public static NbtSerializer of() { return new NbtSerializer(); }
	public class_2520 fromTree(Object tree) { return class_2520.fromTree(tree); }
}
