// Stand-in for owo's ServerAccess.
package io.wispforest.owo.network;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public record ServerAccess(class_3222 player) {
	public MinecraftServer runtime() { return player.field_13995; }
}
