// Host helper of the CCA stand-in: saves/loads a provider's components under their key ids, copies on respawn.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.*;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public final class CardinalComponents {
	public static void writeAll(Object provider, class_2487 nbt, class_7225.class_7874 lookup) {
		for (var k : ComponentRegistry.KEYS.values()) if (k.factory(provider) != null) {
			var t = new class_2487();
			k.get(provider).writeToNbt(t, lookup);
			nbt.method_10566(k.id.toString(), t);
		}
	}
	public static void readAll(Object provider, class_2487 nbt, class_7225.class_7874 lookup) {
		for (var k : ComponentRegistry.KEYS.values()) if (k.factory(provider) != null && nbt.method_10545(k.id.toString())) k.get(provider).readFromNbt(nbt.method_10562(k.id.toString()), lookup);
	}
	public static void copyOnRespawn(Object from, Object to, class_7225.class_7874 lookup) {
		for (var k : ComponentRegistry.KEYS.values()) if (k.strategy(from) == RespawnCopyStrategy.ALWAYS_COPY) {
			var t = new class_2487();
			k.get(from).writeToNbt(t, lookup);
			k.get(to).readFromNbt(t, lookup);
		}
	}
}
