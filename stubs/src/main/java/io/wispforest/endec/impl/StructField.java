// Stand-in for endec's StructField: a named field of a struct (flat when name is null).
package io.wispforest.endec.impl;

import io.wispforest.endec.*;
import java.util.Map;
import java.util.function.*;

public record StructField<S, F>(String name, Endec<F> endec, Function<S, F> getter, Supplier<F> def) {
	public void encode(SerializationContext c, Map<String, Object> m, S s) {
		Object t;
		if (name == null) ((StructEndec<F>) endec).encodeStruct(c, m, getter.apply(s));
		else if ((t = endec.encodeTree(c, getter.apply(s))) != null) m.put(name, t);
	}
	public F decode(SerializationContext c, Map<String, Object> m) {
		if (name == null) return ((StructEndec<F>) endec).decodeStruct(c, m);
		Object t = m.get(name);
		if (t == null && def != null) return def.get();
		try { return endec.decodeTree(c, t); } catch (RuntimeException e) { throw new IllegalStateException("field " + name + ": " + e.getMessage(), e); }
	}
}
