// Stand-in for endec's StructEndecBuilder: a StructEndec from 1..5 fields and a constructor.
package io.wispforest.endec.impl;

import io.wispforest.endec.*;
import java.util.Map;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class StructEndecBuilder {
	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
	public interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
	public static <S> StructEndec<S> make(Function<Object[], S> k, StructField<S, ?>... fs) {
		return new StructEndec<>() {
			public void encodeStruct(SerializationContext c, Map<String, Object> m, S v) { for (var f : fs) f.encode(c, m, v); }
			public S decodeStruct(SerializationContext c, Map<String, Object> m) {
				var a = new Object[fs.length];
				for (int i = 0; i < a.length; i++) a[i] = fs[i].decode(c, m);
				return k.apply(a);
			}
		};
	}
	public static <S, A> StructEndec<S> of(StructField<S, A> a, Function<A, S> k) { return make(o -> k.apply((A) o[0]), a); }
	public static <S, A, B> StructEndec<S> of(StructField<S, A> a, StructField<S, B> b, BiFunction<A, B, S> k) { return make(o -> k.apply((A) o[0], (B) o[1]), a, b); }
	public static <S, A, B, C> StructEndec<S> of(StructField<S, A> a, StructField<S, B> b, StructField<S, C> c, Function3<A, B, C, S> k) { return make(o -> k.apply((A) o[0], (B) o[1], (C) o[2]), a, b, c); }
	public static <S, A, B, C, D> StructEndec<S> of(StructField<S, A> a, StructField<S, B> b, StructField<S, C> c, StructField<S, D> d, Function4<A, B, C, D, S> k) {
		return make(o -> k.apply((A) o[0], (B) o[1], (C) o[2], (D) o[3]), a, b, c, d);
	}
	public static <S, A, B, C, D, E> StructEndec<S> of(StructField<S, A> a, StructField<S, B> b, StructField<S, C> c, StructField<S, D> d, StructField<S, E> e, Function5<A, B, C, D, E, S> k) {
		return make(o -> k.apply((A) o[0], (B) o[1], (C) o[2], (D) o[3], (E) o[4]), a, b, c, d, e);
	}
}
