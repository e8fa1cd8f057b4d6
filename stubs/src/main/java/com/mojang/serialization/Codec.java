// Stand-in for DFU Codec: decodes and encodes through the neutral tree (ops passed on for class_6903).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A fromTree(Object tree, DynamicOps<?> ops);
	Object toTree(A value, DynamicOps<?> ops);
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return run(() -> fromTree(ops.toTree(input), ops)); }
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return run(() -> ops.fromTree(toTree(value, ops))); }
	private static <R> DataResult<R> run(Supplier<R> s) {
		try {
			return DataResult.success(s.get());
		} catch (RuntimeException e) {
			return DataResult.error(() -> String.valueOf(e.getMessage()));
		}
	}
}
