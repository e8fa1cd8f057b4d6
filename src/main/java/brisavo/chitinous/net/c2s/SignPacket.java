/*
 * Client-to-server record naming only the hand it targets.
 */
package brisavo.chitinous.net.c2s;

import net.minecraft.class_1268;

public record SignPacket(class_1268 hand) {}
