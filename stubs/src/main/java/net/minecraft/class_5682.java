// Stand-in: BundleTooltipComponent.
package net.minecraft;
public record class_5682(class_9276 contents)implements class_5684{}
