// Stand-in for NbtLongArray.
package net.minecraft;

public class class_2501 extends class_2520 {
	public class_2501(long[] v) { super(v); }
}
