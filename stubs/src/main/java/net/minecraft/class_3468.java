// Stand-in: Stats.
package net.minecraft;
public class class_3468 {
	public static final class_3448<class_2960> field_15419 = method_15020("custom", class_7923.field_41183);
	public static final class_3448<class_1792> field_15372 = method_15020("used", class_7923.field_41178);
	public static <T> class_3448<T> method_15020(String id, class_2378<T> r) { return class_2378.method_10230(class_7923.field_41193, class_2960.method_60656(id), new class_3448<>(r, class_2561.method_43471("stat_type.minecraft." + id))); }
}
