// Stand-in for Util.
package net.minecraft;

public final class class_156 {
	public static final java.util.UUID field_25140 = new java.util.UUID(0, 0);
}
