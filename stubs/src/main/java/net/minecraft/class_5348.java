// Stand-in for StringVisitable: a plain string holder.
package net.minecraft;

public interface class_5348 {
	String getString();
}
