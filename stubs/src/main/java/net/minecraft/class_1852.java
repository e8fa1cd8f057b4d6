// Stand-in: SpecialCraftingRecipe.
package net.minecraft;
public abstract class class_1852 implements class_3955 {
	private final class_7710 c;
	public class_1852(class_7710 c) { this.c = c; }
	public class_7710 method_45441() { return c; }
}
