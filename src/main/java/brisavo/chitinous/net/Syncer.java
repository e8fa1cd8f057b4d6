package brisavo.chitinous.net;

import brisavo.chitinous.Ties;
import brisavo.chitinous.net.s2c.SyncSuggestionPacket;

import io.wispforest.owo.network.ClientAccess;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class Syncer {
	private static final SortedSet<String> PLAYERS = new TreeSet<>();

	public void registerEvents() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			var packet = new SyncSuggestionPacket(List.of(server.method_3760().method_14580()));
			server.method_3760().method_14571().forEach(p -> Ties.CHANNEL.serverHandle(p).send(packet));
		});
	}

	public static void set(SyncSuggestionPacket packet, ClientAccess access) { PLAYERS.addAll(packet.players()); }

	public static SortedSet<String> players() { return PLAYERS; }
}
