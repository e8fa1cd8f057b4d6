// Stand-in for NbtLong.
package net.minecraft;

public class class_2503 extends class_2520 {
	public class_2503(long v) { super(v); }
}
