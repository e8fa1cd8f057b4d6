// Stand-in for owo's CodecUtils: endec -> DFU codec; RegistryOps add the RegistriesAttribute.
package io.wispforest.owo.serialization;

import com.mojang.serialization.*;
import io.wispforest.endec.*;
import java.util.*;
import net.minecraft.class_6903;

public final class CodecUtils {
	static SerializationContext ctx(SerializationContext c, DynamicOps<?> ops) {
		return ops instanceof class_6903<?> r && r.field_51501 != null ? c.withAttributes(RegistriesAttribute.of(r.field_51501)) : c;
	}
	static DynamicOps<?> ops(SerializationContext c) {
		var r = c.getAttributeValue(RegistriesAttribute.REGISTRIES);
		return r == null ? JsonOps.INSTANCE : r.lookup().method_57093(JsonOps.INSTANCE);
	}
	public static <T> Endec<T> toEndec(Codec<T> c) { return Endec.tree((x, v) -> c.toTree(v, ops(x)), (x, t) -> c.fromTree(t, ops(x))); }
	public static <T> Codec<T> toCodec(Endec<T> e) { return toCodec(e, SerializationContext.empty()); }
	public static <T> Codec<T> toCodec(Endec<T> e, SerializationContext c) {
		return new Codec<>() {
			public T fromTree(Object t, DynamicOps<?> ops) { return e.decodeTree(ctx(c, ops), t); }
			public Object toTree(T v, DynamicOps<?> ops) { return e.encodeTree(ctx(c, ops), v); }
		};
	}
	public static <T> MapCodec<T> toMapCodec(StructEndec<T> e) {
		var c = SerializationContext.empty();
		return new MapCodec<>() {
			public T fromMap(Map<String, Object> m, DynamicOps<?> ops) { return e.decodeStruct(ctx(c, ops), m); }
			public Map<String, Object> toMap(T v, DynamicOps<?> ops) { var m = new LinkedHashMap<String, Object>(); e.encodeStruct(ctx(c, ops), m, v); return m; }
		};
	}
}
