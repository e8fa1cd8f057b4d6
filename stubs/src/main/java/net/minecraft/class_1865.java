// Stand-in: RecipeSerializer.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public interface class_1865<T> {
	MapCodec<T> method_53736();
}
