/*
 * Two endec helpers. One maps an enum through a name function the caller picks. The other is a
 * struct endec that writes a discriminator field and hands every other field to the endec that the
 * discriminator selects, so several variant types can share one map.
 */
package brisavo.chitinous;

import io.wispforest.endec.Endec;
import io.wispforest.endec.SerializationContext;
import io.wispforest.endec.StructEndec;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

public class EndecBackports {
	public static <E extends Enum<E>> Endec<E> forEnum(Class<E> cls, Function<E, String> name) {
		// Decoding scans every constant and throws NoSuchElementException when no name matches. If
		// two constants share a name, findAny may pick either one.
		return Endec.STRING.xmap(s -> Arrays.stream(cls.getEnumConstants()).filter(e -> name.apply(e).equals(s)).findAny().orElseThrow(), name);
	}

	@SuppressWarnings("unchecked")
	public static <T, K> StructEndec<T> dispatchedStruct(Function<K, StructEndec<? extends T>> endecs, Function<T, K> variant, Endec<K> keyEndec, String key) {
		return new StructEndec<>() {
			@Override
			public void encodeStruct(SerializationContext ctx, Map<String, Object> map, T value) {
				// The variant's endec writes into the same map right after the key, so a variant
				// field with the same name as key would replace the discriminator.
				K k = variant.apply(value);
				map.put(key, keyEndec.encodeTree(ctx, k));
				((StructEndec) endecs.apply(k)).encodeStruct(ctx, map, value);
			}

			@Override
			public T decodeStruct(SerializationContext ctx, Map<String, Object> map) {
				// The key is decoded first to choose the endec, and that endec then reads its own
				// fields from the whole map.
				return endecs.apply(keyEndec.decodeTree(ctx, map.get(key))).decodeStruct(ctx, map);
			}
		};
	}
}
