// Stand-in: AdvancementFrame.
package net.minecraft;
public enum class_189{field_1254}
