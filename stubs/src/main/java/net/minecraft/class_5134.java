// Stand-in for EntityAttributes (class_5134): the attributes the stand-in entities use.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = method_26871("generic.max_health", new class_1320("attribute.name.generic.max_health", 20.0));
	public static final class_6880<class_1320> field_23719 = method_26871("generic.movement_speed", new class_1320("attribute.name.generic.movement_speed", 0.7));

	private static class_6880<class_1320> method_26871(String id, class_1320 a) {
		return class_7923.field_41190.method_47983(class_2378.method_10230(class_7923.field_41190, class_2960.method_60656(id), a));
	}
	public static class_6880<class_1320> method_55699(class_2378<class_1320> r) { return field_23716; }
}
