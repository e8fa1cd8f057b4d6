// Stand-in: owo.
package io.wispforest.owo.serialization.format.nbt;
import net.minecraft.class_2520;
public interface NbtSerializer{static java.util.function.Function<Object,class_2520>of(){return class_2520::fromTree;}}
