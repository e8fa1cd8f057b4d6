package brisavo.chitinous;

import io.wispforest.endec.Endec;
import io.wispforest.endec.SerializationContext;
import io.wispforest.endec.StructEndec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EndecBackports {
	public static <E extends Enum<E>> Endec<E> forEnum(Class<E> cls, Function<E, String> name) {
		Map<String, E> names = new HashMap<>();
		for (E e : cls.getEnumConstants()) names.put(name.apply(e), e);
		return Endec.STRING.xmap(s -> {
			E e = names.get(s);
			if (e == null) throw new IllegalStateException("unknown " + cls.getSimpleName() + " " + s);
			return e;
		}, name);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T, K> StructEndec<T> dispatchedStruct(Function<K, StructEndec<? extends T>> variantToEndec, Function<T, K> instanceToVariant, Endec<K> variantEndec, String variantKey) {
		return new StructEndec<T>() {
			@Override
			public void encodeStruct(SerializationContext ctx, Map<String, Object> map, T value) {
				K variant = instanceToVariant.apply(value);
				map.put(variantKey, variantEndec.encodeTree(ctx, variant));
				((StructEndec) variantToEndec.apply(variant)).encodeStruct(ctx, map, value);
			}

			@Override
			public T decodeStruct(SerializationContext ctx, Map<String, Object> map) {
				K variant = variantEndec.decodeTree(ctx, map.get(variantKey));
				StructEndec<? extends T> endec = variantToEndec.apply(variant);
				if (endec == null) throw new IllegalStateException("unknown " + variantKey + " " + variant);
				return endec.decodeStruct(ctx, map);
			}
		};
	}
}
