// Stand-in: SpecialRecipeSerializer.
package net.minecraft;
public record class_1866<T extends class_1852>(class_7711<T> f)implements class_1865<T>{
	public interface class_7711<T extends class_1852>{
		T create(class_7710 c);
	}
}
