// Stand-in for BundleItem.
package net.minecraft;
public class class_5537 extends class_1792 {
	public class_5537(class_1793 s) { super(s); }
	public void method_38074(class_1297 e) { p(e, "remove_one"); }
	public void method_38076(class_1297 e) { p(e, "insert"); }
	/**
	 * Fixed pitch 0.8; Minecraft adds up to 0.4 at random.
	 */
	static void p(class_1297 e, String s) { e.method_5783(class_3414.method_47908(class_2960.method_60656("item.bundle." + s)), .8f, .8f); }
	public void method_33261(class_1542 e) {
		class_9276 c = e.method_6983().method_57379(class_9334.field_49650, class_9276.field_49289);
		var w = e.method_37908();
		if (c != null) c.l.forEach(s -> w.method_8649(new class_1542(w, e.method_23317(), e.method_23318(), e.method_23321(), s.method_7972())));
	}
}
