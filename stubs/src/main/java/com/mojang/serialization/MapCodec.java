// Stand-in for DFU MapCodec (over Map trees).
package com.mojang.serialization;
import java.util.Map;
public interface MapCodec<A> {
	A fromMap(Map<String, Object> m, DynamicOps<?> o);
	Map<String, Object> toMap(A v, DynamicOps<?> o);
	default Codec<A> codec() {
		var s = this;
		return new Codec<>() {
			public A fromTree(Object t, DynamicOps<?> o) { return s.fromMap((Map<String, Object>) t, o); }
			public Object toTree(A v, DynamicOps<?> o) { return s.toMap(v, o); }
		};
	}
}
