// Stand-in: ItemCriterion.
package net.minecraft;
public class class_4711 extends class_2062 {
	public void method_23889(class_3222 p, class_2338 pos, class_1799 s) { method_22510(p, c -> true); }
}
