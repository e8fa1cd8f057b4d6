// Stand-in for Minecraft's I18n (class_1074): translation lookup in the loaded en_us files.
package net.minecraft;

public class class_1074 {
	public static boolean method_4663(String key) { return class_5250.lang().containsKey(key); }
}
