// Stand-in for NbtFloat.
package net.minecraft;

public class class_2494 extends class_2520 {
	public class_2494(float v) { super(v); }
}
