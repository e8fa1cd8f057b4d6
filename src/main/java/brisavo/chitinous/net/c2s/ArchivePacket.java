/*
 * Client-to-server record with a block position and two UUID lists.
 */
package brisavo.chitinous.net.c2s;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_2338;

public record ArchivePacket(class_2338 pos, List<UUID> broken, List<UUID> carbons) {}
