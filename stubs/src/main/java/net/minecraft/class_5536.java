// Stand-in: ClickType.
package net.minecraft;
public enum class_5536{field_27014}
