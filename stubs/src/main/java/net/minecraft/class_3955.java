// Stand-in: CraftingRecipe.
package net.minecraft;
public interface class_3955 {
	class_7710 method_45441();
	boolean method_8115(class_9694 in, class_1937 w);
	class_1799 method_8116(class_9694 in, class_7225.class_7874 l);
	boolean method_8113(int w, int h);
	class_1865<?> method_8119();
	default class_2371<class_1799> method_8111(class_9694 in) { return class_2371.method_10213(in.method_59983(), class_1799.field_8037); }
}
