// Stand-in for Fabric Loader's boot (Knot): entrypoints, the datapack, the integrated server and its local player.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.ladysnake.cca.api.v3.entity.*;
import org.ladysnake.cca.api.v3.scoreboard.*;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Knot {
	private static class_1132 server;
	private static class_3222 player;

	public static class_1132 server() { return server; }
	public static class_3222 player() { return player; }

	public static synchronized void boot() {
		if (server != null) return;
		try {
			var ep = MixinAgent.meta().getAsJsonObject("entrypoints");
			run(ep, "main");
			for (var e : ep.getAsJsonArray("cardinal-components")) {
				var o = Class.forName(e.getAsString()).getConstructor().newInstance();
				if (o instanceof EntityComponentInitializer i) i.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
				if (o instanceof ScoreboardComponentInitializer i) i.registerScoreboardComponentFactories(new ScoreboardComponentFactoryRegistry());
			}
			run(ep, "client");
			ItemGroupEvents.EVENTS.forEach((k, e) -> e.invoker().modifyEntries(ItemGroupEvents.ENTRIES.computeIfAbsent(k, x -> new FabricItemGroupEntries())));
			var data = Path.of(Knot.class.getResource("/data").toURI());
			var rm = new class_5455();
			for (var s : DynamicRegistries.SYNCED) load(s, rm, data);
			var s = server = new class_1132(rm);
			s.method_3851().method_18788(files(data, "advancement"));
			CommandRegistrationCallback.EVENT.invoker().register(s.method_3734().method_9235(), new class_7157() {}, class_2170.class_5364.field_25421);
			player = new class_3222(s, s.method_30002(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player"));
			s.method_3760().method_14570(player);
			MixinEnvironment.getCurrentEnvironment().audit();
		} catch (Exception e) {
			throw new IllegalStateException("boot failed", e);
		}
	}

	private static void run(JsonObject ep, String k) throws Exception {
		for (var e : ep.getAsJsonArray(k)) {
			var r = e.getAsString().split("::");
			Class.forName(r[0]).getMethod(r[1]).invoke(null);
		}
	}

	private static <T> void load(DynamicRegistries.Entry<T> e, class_5455 rm, Path data) throws Exception {
		var reg = new class_2370<T>(e.key(), Lifecycle.stable());
		rm.field_36471.put(e.key(), reg);
		var ops = rm.method_57093(JsonOps.INSTANCE);
		var key = e.key().method_29177();
		files(data, key.method_12836() + "/" + key.method_12832()).forEach((id, j) -> class_2378.method_10230(reg, id, e.codec().parse(ops, j).getOrThrow()));
		LoggerFactory.getLogger("Knot").info("{}: {} loaded", key, reg.method_42017().count());
	}

	private static Map<class_2960, JsonElement> files(Path data, String dir) throws Exception {
		var m = new LinkedHashMap<class_2960, JsonElement>();
		try (var nss = Files.list(data)) {
			for (var ns : nss.sorted().toList()) {
				var d = ns.resolve(dir);
				if (Files.isDirectory(d)) try (var w = Files.walk(d)) {
					for (var f : w.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
						var r = d.relativize(f).toString();
						m.put(class_2960.method_60655(ns.getFileName().toString(), r.substring(0, r.length() - 5)), JsonParser.parseString(Files.readString(f)));
					}
				}
			}
		}
		return m;
	}
}
