// Stand-in for Util.
package net.minecraft;
public interface class_156 {
	java.util.UUID field_25140 = new java.util.UUID(0, 0);
}
