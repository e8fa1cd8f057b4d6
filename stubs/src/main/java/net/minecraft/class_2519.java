// Stand-in for NbtString.
package net.minecraft;

public class class_2519 extends class_2520 {
	public class_2519(String v) { super(v); }
}
