/*
 * Client-to-server record carrying only the hand it targets.
 */
package brisavo.chitinous.net.c2s;

import net.minecraft.class_1268;

public record RevisePacket(class_1268 hand) {}
