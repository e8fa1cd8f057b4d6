// Stand-in: SpecialCraftingRecipe.
package net.minecraft;
public abstract class class_1852{
	public class_1852(class_7710 c){}
	public abstract boolean method_8115(class_9694 i,class_1937 w);public abstract class_1799 method_8116(class_9694 i,class_7225.class_7874 l);public abstract class_2371<class_1799> method_8111(class_9694 i);public abstract boolean method_8113(int w,int h);public abstract class_1865<?> method_8119();
}
