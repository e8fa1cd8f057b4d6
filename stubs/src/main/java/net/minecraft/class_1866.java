// Stand-in: SpecialRecipeSerializer.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public record class_1866<T extends class_3955>(class_7711<T> factory) implements class_1865<T> {
	public MapCodec<T> method_53736() { return class_175.m((m, o) -> factory.create(class_7710.of(m.get("category")))); }
	public interface class_7711<T extends class_3955> {
		T create(class_7710 c);
	}
}
