// Stand-in for DFU DataResult.
package com.mojang.serialization;
public final class DataResult<R> {
	R v;
	String e;
	public R getOrThrow() {
		if (e != null) throw new IllegalStateException(e);
		return v;
	}
}
