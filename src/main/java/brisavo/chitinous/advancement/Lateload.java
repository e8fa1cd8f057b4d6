/*
 * When a player's play connection is ready, every advancement stored in that player's
 * Cardinals.ADVANCEMENT component is passed to lateload on player.method_14236(), and
 * finishload is then called once.
 */
package brisavo.chitinous.advancement;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.component.entity.AdvancementComponent;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class Lateload implements ServerPlayConnectionEvents.Join {

    /**
     * Register events.
     */
    public void registerEvents() {
        ServerPlayConnectionEvents.JOIN.register(this);
    }

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        class_3222 player = handler.method_32311();
        AdvancementComponent comp = Cardinals.ADVANCEMENT.get(player);
        comp.advancements().forEach(player.method_14236()::lateload);
        // finishload runs only after the forEach, so every stored advancement has already gone
        // through lateload.
        player.method_14236().finishload();
    }
}
