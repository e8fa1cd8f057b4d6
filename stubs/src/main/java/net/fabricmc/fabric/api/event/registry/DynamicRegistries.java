// Stand-in for Fabric API's DynamicRegistries: records synced registries and their data codecs in order.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.*;

public final class DynamicRegistries {
	public record Entry<T>(class_5321<? extends class_2378<T>> key, Codec<T> codec) {}
	public static final List<Entry<?>> SYNCED = new ArrayList<>();

	public static <T> void registerSynced(class_5321<? extends class_2378<T>> key, Codec<T> dataCodec, Codec<T> networkCodec) {
		SYNCED.add(new Entry<>(key, dataCodec));
	}
}
