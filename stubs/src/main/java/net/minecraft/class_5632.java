// Stand-in for TooltipData.
package net.minecraft;
public interface class_5632 {}
