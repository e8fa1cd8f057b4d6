// Stand-in: ItemPlacementContext.
package net.minecraft;
public class class_1750 extends class_1838 {
	public class_1750(class_1838 c) { super(c.method_8045(), c.method_8036(), c.method_20287(), c.method_8041(), c.method_30344()); }
}
