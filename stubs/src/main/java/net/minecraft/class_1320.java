// Stand-in for EntityAttribute.
package net.minecraft;
import com.mojang.serialization.*;
public record class_1320(double method_6169) {
	public static final Codec<class_6880<class_1320>> field_51575 = new Codec<>() {
		public class_6880<class_1320> fromTree(Object t, DynamicOps<?> o) { return class_7923.field_41190.method_55841(class_2960.method_60654("" + t)).orElseThrow(); }
		public Object toTree(class_6880<class_1320> v, DynamicOps<?> o) { return v.k().method_29177().toString(); }
	};
}
