// Stand-in for NbtIntArray.
package net.minecraft;

public class class_2495 extends class_2520 {
	public class_2495(int[] v) { super(v); }
}
