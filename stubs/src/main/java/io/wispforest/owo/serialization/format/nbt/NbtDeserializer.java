// Stand-in: owo.
package io.wispforest.owo.serialization.format.nbt;
public interface NbtDeserializer{static java.util.function.Supplier<Object>of(net.minecraft.class_2520 n){return n::toTree;}}
