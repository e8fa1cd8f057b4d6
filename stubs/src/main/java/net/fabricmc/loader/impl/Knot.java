// Stand-in for Fabric Loader's boot (Knot): entrypoints, the datapack, the integrated server and its local player.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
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
            var ops = rm.method_57093(JsonOps.INSTANCE);
            for (var s : DynamicRegistries.SYNCED) load(s, rm, ops, data);
            var s = new class_1132(rm);
            server = s;
            var adv = new LinkedHashMap<class_2960, JsonElement>();
            for (var ns : list(data)) {
                var dir = ns.resolve("advancement");
                if (Files.isDirectory(dir)) try (var w = Files.walk(dir)) {
                    for (var f : w.filter(Knot::json).sorted().toList())
                        adv.put(id(ns, dir.relativize(f).toString().replace('\\', '/')), read(f));
                }
            }
            s.method_3851().method_18788(adv);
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

    private static <T> void load(DynamicRegistries.Entry<T> e, class_5455 rm, DynamicOps<JsonElement> ops, Path data) throws Exception {
        var reg = new class_2370<T>(e.key(), Lifecycle.stable());
        rm.field_36471.put(e.key(), reg);
        var key = e.key().method_29177();
        for (var ns : list(data))
            for (var f : list(ns.resolve(key.method_12836()).resolve(key.method_12832())))
                if (json(f)) class_2378.method_10230(reg, id(ns, f.getFileName().toString()), e.codec().parse(ops, read(f)).getOrThrow());
        LoggerFactory.getLogger("Knot").info("{}: {} loaded", key, reg.method_42017().count());
    }

    private static boolean json(Path f) { return f.toString().endsWith(".json"); }
    private static class_2960 id(Path ns, String f) { return class_2960.method_60655(ns.getFileName().toString(), f.substring(0, f.length() - 5)); }
    private static JsonElement read(Path f) throws Exception { return JsonParser.parseString(Files.readString(f)); }

    private static List<Path> list(Path d) throws Exception {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.sorted().toList(); }
    }
}
