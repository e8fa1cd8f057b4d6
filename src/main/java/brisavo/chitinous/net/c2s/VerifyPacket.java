/*
 * Client-to-server record with just the hand to act on.
 */
package brisavo.chitinous.net.c2s;

import net.minecraft.class_1268;

public record VerifyPacket(class_1268 hand) {}
