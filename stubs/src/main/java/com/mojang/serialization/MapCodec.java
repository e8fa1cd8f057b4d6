// Stand-in for DFU MapCodec: a codec over Map trees.
package com.mojang.serialization;

import java.util.Map;

public interface MapCodec<A> {
	A fromMap(Map<String, Object> map, DynamicOps<?> ops);
	Map<String, Object> toMap(A value, DynamicOps<?> ops);
	@SuppressWarnings("unchecked")
	default Codec<A> codec() {
		var self = this;
		return new Codec<>() {
			public A fromTree(Object t, DynamicOps<?> ops) { return self.fromMap((Map<String, Object>) t, ops); }
			public Object toTree(A v, DynamicOps<?> ops) { return self.toMap(v, ops); }
		};
	}
}
