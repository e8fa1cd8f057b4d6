// Stand-in for OrderedText: a plain string holder for rendering.
package net.minecraft;

public interface class_5481 {
	String getString();
}
