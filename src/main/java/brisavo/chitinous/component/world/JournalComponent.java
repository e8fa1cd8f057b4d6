package brisavo.chitinous.component.world;

import brisavo.absops.convert.endec.GenericAttributes;
import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;
import brisavo.chitinous.component.entity.Contract;

import io.wispforest.endec.Endec;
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

// failed (broken or expired) contracts kept for their drafters until they are online to get them cancelled
public class JournalComponent implements Component {
    private static final Endec<Map<String, List<Contract>>> ENDEC = Contract.ENDEC.listOf().mapOf();
    private final MinecraftServer server;
    private Map<String, List<Contract>> kept = new HashMap<>();

    public JournalComponent(class_269 scoreboard, MinecraftServer server) {
        this.server = server;
    }

    public void fail(UUID drafter, Contract c) {
        class_3222 player = server == null ? null : server.method_3760().method_14602(drafter);
        if (player != null) {
            Cardinals.ADVANCEMENT.get(player).addCancelled(c);
            return;
        }
        List<Contract> list = new ArrayList<>(kept.getOrDefault(drafter.toString(), List.of()));
        list.add(c);
        kept.put(drafter.toString(), list);
    }

    public void reify(class_3222 player) {
        List<Contract> list = kept.remove(player.method_5667().toString());
        if (list != null) list.forEach(Cardinals.ADVANCEMENT.get(player)::addCancelled);
    }

    @Override
    public void readFromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        if (!nbt.method_10545("kept")) return;
        var ctx = Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT);
        try {
            kept = new HashMap<>(ENDEC.decodeFully(ctx, NbtDeserializer::of, nbt.method_10562("kept")));
        } catch (Exception e) {
            Ties.LOGGER.error("Unable to load the journal, dropping it", e);
        }
    }

    @Override
    public void writeToNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        var ctx = Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT);
        nbt.method_10566("kept", ENDEC.encodeFully(ctx, NbtSerializer::of, kept));
    }
}
