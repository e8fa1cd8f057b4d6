// Stand-in for endec's Endec: values <-> the neutral tree (DESIGN.md).
package io.wispforest.endec;

import io.wispforest.endec.impl.StructField;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.*;

public interface Endec<T> {
	Object encodeTree(SerializationContext ctx, T value);
	T decodeTree(SerializationContext ctx, Object tree);
	static <T> Endec<T> tree(BiFunction<SerializationContext, T, Object> enc, BiFunction<SerializationContext, Object, T> dec) {
		return new Endec<>() {
			public Object encodeTree(SerializationContext c, T v) { return enc.apply(c, v); }
			public T decodeTree(SerializationContext c, Object t) { return dec.apply(c, t); }
		};
	}
	static <T> Endec<T> of(Function<T, Object> enc, Function<Object, T> dec) { return tree((c, v) -> enc.apply(v), (c, t) -> t == null ? fail("missing", t) : dec.apply(t)); }
	static <X> X fail(String what, Object t) { throw new IllegalStateException(what + ": " + t); }
	private static Number num(Object t) { return t instanceof Number n ? n : t instanceof Boolean b ? (Number) (b ? 1 : 0) : fail("not a number", t); }
	Endec<String> STRING = of(v -> v, t -> t instanceof String s ? s : fail("not a string", t));
	Endec<Boolean> BOOLEAN = of(v -> v, t -> t instanceof Boolean b ? b : num(t).intValue() != 0);
	Endec<Integer> INT = of(v -> v, t -> num(t).intValue());
	Endec<Long> LONG = of(v -> v, t -> num(t).longValue());
	Endec<Float> FLOAT = of(v -> v, t -> num(t).floatValue());
	Endec<Double> DOUBLE = of(v -> v, t -> num(t).doubleValue());
	default <S> StructField<S, T> fieldOf(String name, Function<S, T> getter) { return new StructField<>(name, this, getter, null); }
	default <S> StructField<S, T> optionalFieldOf(String name, Function<S, T> getter, T def) { return new StructField<>(name, this, getter, () -> def); }
	default Endec<List<T>> listOf() {
		return tree((c, l) -> l.stream().map(v -> encodeTree(c, v)).toList(), (c, t) -> {
			var r = new ArrayList<T>();
			if (t instanceof List<?> l) t = l.toArray();
			for (int i = 0; i < Array.getLength(t); i++) r.add(decodeTree(c, Array.get(t, i)));
			return r;
		});
	}
	default Endec<Map<String, T>> mapOf() {
		return tree((c, m) -> { var r = new LinkedHashMap<String, Object>(); m.forEach((k, v) -> r.put(k, encodeTree(c, v))); return r; },
			(c, t) -> { var r = new LinkedHashMap<String, T>(); ((Map<?, ?>) t).forEach((k, v) -> r.put((String) k, decodeTree(c, v))); return r; });
	}
	default Endec<Optional<T>> optionalOf() { return tree((c, o) -> o.map(v -> encodeTree(c, v)).orElse(null), (c, t) -> t == null ? Optional.empty() : Optional.of(decodeTree(c, t))); }
	default <R> Endec<R> xmap(Function<T, R> to, Function<R, T> from) { return xmapWithContext((c, v) -> to.apply(v), (c, v) -> from.apply(v)); }
	default <R> Endec<R> xmapWithContext(BiFunction<SerializationContext, T, R> to, BiFunction<SerializationContext, R, T> from) {
		return tree((c, v) -> encodeTree(c, from.apply(c, v)), (c, t) -> to.apply(c, decodeTree(c, t)));
	}
	default <E> E encodeFully(SerializationContext ctx, Supplier<Serializer<E>> s, T value) { return s.get().fromTree(encodeTree(ctx, value)); }
	default <E> T decodeFully(SerializationContext ctx, Function<E, Deserializer<E>> d, E value) { return decodeTree(ctx, d.apply(value).toTree()); }
}
