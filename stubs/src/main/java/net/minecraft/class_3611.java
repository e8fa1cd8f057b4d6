// Stand-in: Fluid.
package net.minecraft;
public class class_3611 {
	public int method_15789(class_4538 w) { return this == class_3612.field_15910 ? 5 : 0; }
}
