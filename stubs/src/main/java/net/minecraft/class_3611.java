// Stand-in: Fluid.
package net.minecraft;
public class class_3611{
	/**
	 * Always 5 here, whereas real fluids differ, such as slower lava.
	 */
	public int method_15789(class_1936 w){return 5;}
	public class_3610 method_15729(boolean f){return new class_3610(this);}
}
