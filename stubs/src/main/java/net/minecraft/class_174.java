// Stand-in: Criteria.
package net.minecraft;
public class class_174 {
	public static final class_2062 field_1184 = method_767("impossible", new class_2062());
	public static final class_4711 field_24478 = method_767("item_used_on_block", new class_4711());
	public static <T extends class_179<?>> T method_767(String id, T c) { return class_2378.method_10230(class_7923.field_47496, class_2960.method_60656(id), c); }
	static class_179<?> get(class_2960 id) { return class_7923.field_47496.method_10223(id); }
}
