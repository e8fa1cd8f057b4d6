// Stand-in for NbtInt.
package net.minecraft;

public class class_2497 extends class_2520 {
	public class_2497(int v) { super(v); }
}
