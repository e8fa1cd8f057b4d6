/*
 * Removes signed contracts from players once their expiry time passes. register files a player
 * under the contract's expiry second and draft id, and the end-of-tick handler deletes each due
 * contract from that player's advancement component. All state is static and shared, and first
 * caches the earliest key so that a tick with nothing due costs one comparison.
 */
package brisavo.chitinous.component.world;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.component.entity.Contract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class Expirer implements ServerTickEvents.EndTick {
    // expiry time in seconds -> contract id -> players holding that contract
    private static SortedMap<Long, Map<UUID, List<UUID>>> tracked = new TreeMap<>();
    /**
     * Smallest key of tracked, or Long.MAX_VALUE when tracked is empty, so the while test in
     * onEndTick fails without touching the map.
     */
    private static long first = Long.MAX_VALUE;

    public static void register(Contract contract, UUID player) {
        long time = contract.expiry();
        // getOrDefault does not store its default, so a new map or list only becomes reachable
        // through the two puts below.
        var map = tracked.getOrDefault(time, new HashMap<>());
        var players = map.getOrDefault(contract.draft().id(), new ArrayList<>());
        if (players.contains(player))
            return;
        players.add(player);
        map.put(contract.draft().id(), players);
        tracked.put(time, map);
        if (time < first)
            first = time;
    }
    @Override public void onEndTick(MinecraftServer server) {
        if (server.method_3780() % 20 != 0)
            return;
        long time = System.currentTimeMillis() / 1000L;
        // Strict comparison: a contract expiring at second 100 is handled once the clock reads
        // 101, not at 100.
        while (time > first) {
            var map = tracked.get(first);
            for (var entry : map.entrySet())
                for (var playerId : entry.getValue()) {
                    // Players not found are skipped, and their entries are dropped along with the
                    // bucket.
                    var player = server.method_3760().method_14602(playerId);
                    if (player == null)
                        continue;
                    var advancements = Cardinals.ADVANCEMENT.get(player);
                    if (!advancements.contracts().containsKey(entry.getKey()))
                        continue;
                    advancements.delete(advancements.contracts().get(entry.getKey()));
            }
            tracked.remove(first);
            first = tracked.isEmpty() ? Long.MAX_VALUE : tracked.firstKey();
        }

    }
}
