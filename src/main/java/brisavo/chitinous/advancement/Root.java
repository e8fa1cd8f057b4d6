package brisavo.chitinous.advancement;

import brisavo.chitinous.Ties;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

public class Root implements ServerPlayConnectionEvents.Join {

    public void registerEvents() {
        ServerPlayConnectionEvents.JOIN.register(this);
    }

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        class_3222 player = handler.method_32311();
        class_8779 root = server.method_3851().method_12896(Ties.id("root"));
        if (root == null) return;
        for (String name : root.comp_1920().comp_1915().keySet()) {
            player.method_14236().method_12878(root, name);
        }
    }
}
