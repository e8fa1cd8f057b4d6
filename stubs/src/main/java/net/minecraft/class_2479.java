// Stand-in for NbtByteArray.
package net.minecraft;

public class class_2479 extends class_2520 {
	public class_2479(byte[] v) { super(v); }
}
