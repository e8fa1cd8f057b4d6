// Stand-in for ParticleTypes.
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_11239 = r("lava");
	public static final class_2400 field_11215 = r("enchant");
	public static final class_2400 field_22246 = r("soul_fire_flame");
	private static class_2400 r(String id) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400()); }
}
