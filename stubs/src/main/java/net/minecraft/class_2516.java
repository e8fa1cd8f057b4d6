// Stand-in for NbtShort.
package net.minecraft;

public class class_2516 extends class_2520 {
	public class_2516(short v) { super(v); }
}
