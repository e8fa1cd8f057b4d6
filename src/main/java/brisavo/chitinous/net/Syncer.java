package brisavo.chitinous.net;

import brisavo.chitinous.Ties;
import brisavo.chitinous.net.s2c.SyncSuggestionPacket;

import io.wispforest.owo.network.ClientAccess;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

public class Syncer {
    // player names the server has seen join; kept on the client for tab completion
    private static final SortedSet<String> PLAYERS = new TreeSet<>();

    public void registerEvents() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            var packet = new SyncSuggestionPacket(List.of(server.method_3760().method_14580()));
            for (class_3222 player : server.method_3760().method_14571())
                Ties.CHANNEL.serverHandle(player).send(packet);
        });
    }

    public static void set(SyncSuggestionPacket packet, ClientAccess access) {
        PLAYERS.addAll(packet.players());
    }

    public static SortedSet<String> players() {
        return PLAYERS;
    }
}
