/*
 * Routes failed contracts to their drafters. fail() adds the contract as cancelled to the
 * drafter's advancement component when the drafter is online. Otherwise it queues the contract
 * under the drafter's UUID string, and reify() later moves that queue into the player's component.
 * The queue is saved to NBT as a map of contract lists, with the registries context from Endecs
 * plus PATCH_NBT.
 */
package brisavo.chitinous.component.world;

import brisavo.absops.convert.endec.GenericAttributes;
import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;
import brisavo.chitinous.component.entity.Contract;

import io.wispforest.owo.serialization.format.nbt.NbtDeserializer;
import io.wispforest.owo.serialization.format.nbt.NbtSerializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_269;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import org.ladysnake.cca.api.v3.component.Component;

// failed contracts kept for offline drafters
public class JournalComponent implements Component {
    private final MinecraftServer server;
    /**
     * Keys are UUID strings, because the map endec writes string keys.
     */
    private Map<String, List<Contract>> kept = new HashMap<>();

    public JournalComponent(class_269 scoreboard, MinecraftServer server) {
        this.server = server;
    }

    public void fail(UUID drafter, Contract c) {
        // A null player means the drafter is not connected, so the contract is queued rather than
        // delivered.
        var player = server.method_3760().method_14602(drafter);
        if (player != null) Cardinals.ADVANCEMENT.get(player).addCancelled(c);
        else kept.computeIfAbsent("" + drafter, k -> new ArrayList<>()).add(c);
    }

    public void reify(class_3222 player) {
        // remove() both fetches the queue and clears it, so calling reify() again delivers nothing
        // twice.
        var list = kept.remove("" + player.method_5667());
        // Queued contracts are added in the order in which they failed.
        if (list != null) list.forEach(Cardinals.ADVANCEMENT.get(player)::addCancelled);
    }

    @Override
    public void readFromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        try {
            // If decoding fails, the error is logged and kept keeps its earlier value, which is an
            // empty map for a fresh component.
            kept = Contract.ENDEC.listOf().mapOf().decodeFully(Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT), NbtDeserializer::of, nbt.method_10562("kept"));
        } catch (Exception e) {
            Ties.LOGGER.error("Dropping the unreadable journal", e);
        }
    }

    @Override
    public void writeToNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        // Written with the same context and attributes that readFromNbt uses, so saved data reads
        // back in the same shape.
        nbt.method_10566("kept", Contract.ENDEC.listOf().mapOf().encodeFully(Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT), NbtSerializer::of, kept));
    }
}
