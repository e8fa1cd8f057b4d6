// Stand-in for DFU Codec (via the neutral tree).
package com.mojang.serialization;
public interface Codec<A> {
	A fromTree(Object t, DynamicOps<?> o);
	Object toTree(A v, DynamicOps<?> o);
	default <T> DataResult<A> parse(DynamicOps<T> o, T in) {
		var r = new DataResult<A>();
		try { r.v = fromTree(o.toTree(in), o); } catch (RuntimeException e) { r.e = "" + e.getMessage(); }
		return r;
	}
}
