/*
 * Listens for players joining and, for each one, passes every criterion name of this mod's "root"
 * advancement to that player's advancement tracker.
 */
package brisavo.chitinous.advancement;

import brisavo.chitinous.Ties;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class Root implements ServerPlayConnectionEvents.Join {
    /**
     * Each call adds another listener, so this should be called once.
     */
    public void registerEvents() {
        ServerPlayConnectionEvents.JOIN.register(this);
    }

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        var root = server.method_3851().method_12896(Ties.id("root"));
        // If no "root" advancement is loaded, the join goes on untouched.
        if (root != null) for (var name : root.comp_1920().comp_1915().keySet()) handler.method_32311().method_14236().method_12878(root, name);
    }
}
