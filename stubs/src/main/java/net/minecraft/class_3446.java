// Stand-in: StatFormatter.
package net.minecraft;
public interface class_3446{
	/**
	 * No digit grouping, unlike Minecraft.
	 */
	class_3446 field_16975=v->""+v;String format(int v);
}
