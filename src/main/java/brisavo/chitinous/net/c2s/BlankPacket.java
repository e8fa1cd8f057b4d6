/*
 * Client-to-server record pairing a hand with a blank component.
 */
package brisavo.chitinous.net.c2s;

import brisavo.chitinous.component.item.BlankComponent;

import net.minecraft.class_1268;

public record BlankPacket(class_1268 hand, BlankComponent component) {}
