// Stand-in: LootConditionType.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public record class_5342(MapCodec<? extends class_5341> codec) {}
