// Stand-in for Items.
package net.minecraft;
public interface class_1802 {
	class_1792 field_8162 = r("air", 64), field_47025 = r("waxed_oxidized_copper_bulb", 64), field_8657 = r("enchanting_table", 64), field_8674 = r("writable_book", 1), field_8477 = r("diamond", 64),
		field_27023 = r("bundle", new class_5537(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.field_49289)));
	static class_1792 r(String i, int m) { return r(i, new class_1792(new class_1792.class_1793().method_7889(m))); }
	static class_1792 r(String i, class_1792 t) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(i), t); }
}
