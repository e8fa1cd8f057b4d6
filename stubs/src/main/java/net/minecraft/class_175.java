// Stand-in: AdvancementCriterion; CODEC finds the trigger in the criterion registry. Also decode-only codec helpers.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.Map;
import java.util.function.BiFunction;
public record class_175<T extends class_184>(class_179<T> comp_1923, T comp_1924) {
	public static final Codec<class_175<?>> field_47188 = class_175.<class_175<?>>m((m, o) -> {
		var t = class_174.get(class_2960.method_12829(String.valueOf(m.get("trigger"))));
		if (t == null) throw new IllegalStateException("No criterion trigger " + m.get("trigger"));
		return make(t, m.getOrDefault("conditions", Map.of()), o);
	}).codec();
	private static <T extends class_184> class_175<T> make(class_179<T> t, Object c, DynamicOps<?> o) { return new class_175<>(t, t.method_54937().fromTree(c, o)); }
	public static <A> Codec<A> c(BiFunction<Object, DynamicOps<?>, A> f) {
		return new Codec<>() {
			public A fromTree(Object t, DynamicOps<?> o) { return f.apply(t, o); }
			public Object toTree(A a, DynamicOps<?> o) { throw new UnsupportedOperationException(); }
		};
	}
	public static <A> MapCodec<A> m(BiFunction<Map<String, Object>, DynamicOps<?>, A> f) {
		return new MapCodec<>() {
			public A fromMap(Map<String, Object> t, DynamicOps<?> o) { return f.apply(t, o); }
			public Map<String, Object> toMap(A a, DynamicOps<?> o) { throw new UnsupportedOperationException(); }
		};
	}
}
