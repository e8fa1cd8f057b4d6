// Stand-in for NbtDouble.
package net.minecraft;

public class class_2489 extends class_2520 {
	public class_2489(double v) { super(v); }
}
