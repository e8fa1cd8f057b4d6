// Stand-in for ParticleTypes.
package net.minecraft;
public interface class_2398 {
	class_2400 field_11239 = r("lava"), field_11215 = r("enchant"), field_22246 = r("soul_fire_flame");
	static class_2400 r(String i) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(i), new class_2400()); }
}
