// Stand-in for Items: the vanilla items the mod names, plus AIR and DIAMOND.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = r("air", 64);
	public static final class_1792 field_47025 = r("waxed_oxidized_copper_bulb", 64);
	public static final class_1792 field_8657 = r("enchanting_table", 64);
	public static final class_1792 field_8674 = r("writable_book", 1);
	public static final class_1792 field_8477 = r("diamond", 64);
	public static final class_1792 field_27023 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("bundle"), new class_5537(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.field_49289)));

	private static class_1792 r(String id, int max) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793().method_7889(max)));
	}
}
