// Stand-in: RecipeSerializer.
package net.minecraft;
public interface class_1865<T>{}
