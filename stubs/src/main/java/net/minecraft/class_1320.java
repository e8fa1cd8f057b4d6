// Stand-in for EntityAttribute (class_1320): a default value; CODEC names registry entries by id.
package net.minecraft;

import com.mojang.serialization.*;

public class class_1320 {
	public static final Codec<class_6880<class_1320>> field_51575 = new Codec<>() {
		public class_6880<class_1320> fromTree(Object t, DynamicOps<?> ops) {
			return class_7923.field_41190.method_55841(class_2960.method_60654(String.valueOf(t))).orElseThrow(() -> new IllegalStateException("unknown attribute: " + t));
		}
		public Object toTree(class_6880<class_1320> v, DynamicOps<?> ops) { return v.method_40230().orElseThrow().method_29177().toString(); }
	};
	private final double field_23697;
	protected class_1320(String key, double fallback) { field_23697 = fallback; }
	public double method_6169() { return field_23697; }
}
