// Stand-in for NbtByte.
package net.minecraft;

public class class_2481 extends class_2520 {
	public class_2481(byte v) { super(v); }
}
