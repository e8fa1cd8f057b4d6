// Stand-in: Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = r("air", 0), field_10443 = r("ender_chest", 7);
	private static class_2248 r(String id, int l) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(new class_4970.class_2251().method_9631(s -> l))); }
}
