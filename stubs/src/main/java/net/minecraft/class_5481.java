// Stand-in for OrderedText.
package net.minecraft;
public record class_5481(String s) {}
