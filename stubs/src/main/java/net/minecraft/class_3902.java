// Stand-in for Unit.
package net.minecraft;
public enum class_3902 {}
