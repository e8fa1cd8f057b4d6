// Stand-in: LootConditionType.
package net.minecraft;
public record class_5342(com.mojang.serialization.MapCodec<? extends class_5341> codec){}
