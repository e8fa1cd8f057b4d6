/*
 * Keeps the client's set of player names for suggestions in step with the server. On every join
 * and disconnect, the server sends the names of all online players (minus any leaving one) to each
 * of those players, and the client handler replaces its sorted set with that list.
 */
package brisavo.chitinous.net;

import brisavo.chitinous.Ties;
import brisavo.chitinous.net.s2c.SyncSuggestionPacket;

import io.wispforest.owo.network.ClientAccess;

import java.util.SortedSet;
import java.util.TreeSet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Syncer {
	/**
	 * Static cache on the receiving side; the TreeSet keeps names sorted and drops duplicates.
	 */
	private static final SortedSet<String> PLAYERS = new TreeSet<>();

	public void registerEvents() {
		// Null means no player is filtered out.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> sync(server, null));
		// The leaving player is passed in so it is excluded from both the name list and the
		// recipients.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> sync(server, handler.method_32311()));
	}

	private static void sync(MinecraftServer server, class_3222 left) {
		var players = server.method_3760().method_14571().stream().filter(p -> p != left).toList();
		var packet = new SyncSuggestionPacket(players.stream().map(p -> p.method_7334().getName()).toList());
		players.forEach(p -> Ties.CHANNEL.serverHandle(p).send(packet));
	}

	public static void set(SyncSuggestionPacket packet, ClientAccess access) {
		// Clearing first makes each packet a full replacement rather than a merge.
		PLAYERS.clear();
		PLAYERS.addAll(packet.players());
	}

	/**
	 * Returns the live set, not a copy, so callers see later updates.
	 */
	public static SortedSet<String> players() { return PLAYERS; }
}
