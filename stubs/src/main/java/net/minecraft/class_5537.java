// Stand-in for BundleItem: sound hooks (public, as the access widener makes them) and spilling.
package net.minecraft;

public class class_5537 extends class_1792 {
	public class_5537(class_1793 settings) { super(settings); }
	public void method_38074(class_1297 entity) { entity.method_5783(class_3414.method_47908(class_2960.method_60656("item.bundle.remove_one")), 0.8f, 0.8f); }
	public void method_38076(class_1297 entity) { entity.method_5783(class_3414.method_47908(class_2960.method_60656("item.bundle.insert")), 0.8f, 0.8f); }
	public void method_33261(class_1542 entity) {
		class_9276 c = entity.method_6983().method_57379(class_9334.field_49650, class_9276.field_49289);
		class_1937 w = entity.method_37908();
		if (c != null) c.field_49294.forEach(s -> w.method_8649(new class_1542(w, entity.method_23317(), entity.method_23318(), entity.method_23321(), s.method_7972())));
	}
}
