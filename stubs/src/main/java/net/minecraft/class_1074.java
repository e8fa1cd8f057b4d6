// Stand-in for I18n.
package net.minecraft;
public class class_1074 {
	public static boolean method_4663(String k) { return class_5250.lang().containsKey(k); }
}
