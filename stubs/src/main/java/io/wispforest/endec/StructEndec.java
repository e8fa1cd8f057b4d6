// Stand-in for endec's StructEndec: an Endec whose tree is a Map of fields.
package io.wispforest.endec;

import io.wispforest.endec.impl.StructField;
import java.util.*;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public interface StructEndec<T> extends Endec<T> {
	void encodeStruct(SerializationContext ctx, Map<String, Object> map, T value);
	T decodeStruct(SerializationContext ctx, Map<String, Object> map);
	default Object encodeTree(SerializationContext c, T v) { var m = new LinkedHashMap<String, Object>(); encodeStruct(c, m, v); return m; }
	default T decodeTree(SerializationContext c, Object t) { return decodeStruct(c, t instanceof Map<?, ?> m ? (Map<String, Object>) m : Endec.fail("not a map", t)); }
	static <T> StructEndec<T> unit(T value) {
		return new StructEndec<>() {
			public void encodeStruct(SerializationContext c, Map<String, Object> m, T v) {}
			public T decodeStruct(SerializationContext c, Map<String, Object> m) { return value; }
		};
	}
	default <R> StructEndec<R> xmap(Function<T, R> to, Function<R, T> from) {
		var self = this;
		return new StructEndec<>() {
			public void encodeStruct(SerializationContext c, Map<String, Object> m, R v) { self.encodeStruct(c, m, from.apply(v)); }
			public R decodeStruct(SerializationContext c, Map<String, Object> m) { return to.apply(self.decodeStruct(c, m)); }
		};
	}
	default <S> StructField<S, T> flatFieldOf(Function<S, T> getter) { return new StructField<>(null, this, getter, null); }
}
