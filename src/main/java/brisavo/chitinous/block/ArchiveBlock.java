/*
 * A block that, when used by a server player, sends that player an OpenArchivePacket listing their
 * contracts, their cancelled contracts and the clicked position, and whose packet method handles
 * the ArchivePacket reply. The reply names contract UUIDs to delete and cancelled UUIDs to turn
 * into contract item stacks for the player. Both happen only after a distance check of at most
 * 16.0 between the position and the player. Block state carries field_11177 and WATERLOGGED, and
 * one fixed union of boxes serves as the shape for every state.
 */
package brisavo.chitinous.block;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Ties;
import brisavo.chitinous.Utils;
import brisavo.chitinous.component.entity.AdvancementComponent;
import brisavo.chitinous.component.entity.Contract;
import brisavo.chitinous.component.item.DraftComponent;
import brisavo.chitinous.net.c2s.ArchivePacket;
import brisavo.chitinous.net.s2c.OpenArchivePacket;
import brisavo.chitinous.particle.RingParticle;

import com.mojang.serialization.MapCodec;

import io.wispforest.owo.network.ServerAccess;

import java.util.UUID;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ArchiveBlock extends class_2383 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * FLAT is a slab 2 high; MID1 to MID4 are edge rims between heights 10 and 14; PIL1 to PIL4
     * are 2 by 2 corner posts of full height; EYES sits on top from 13 to 16.
     */
    private static final class_265 CORE = class_2248.method_9541(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    private static final class_265 FLAT = class_2248.method_9541(0.0D,  0.0D,  0.0D,  16.0D,  2.0D,  16.0D);
    private static final class_265 MID1 = class_2248.method_9541(0.0D, 10.0D,  0.0D,  16.0D, 14.0D,   2.0D);
    private static final class_265 MID2 = class_2248.method_9541(0.0D, 10.0D,  0.0D,   2.0D, 14.0D,  16.0D);
    private static final class_265 MID3 = class_2248.method_9541(14.0D, 10.0D,  0.0D,  16.0D, 14.0D,  16.0D);
    private static final class_265 MID4 = class_2248.method_9541(0.0D, 10.0D, 14.0D,  16.0D, 14.0D,  16.0D);
    private static final class_265 PIL1 = class_2248.method_9541(0.0D,  0.0D,  0.0D,   2.0D, 16.0D,   2.0D);
    private static final class_265 PIL2 = class_2248.method_9541(14.0D,  0.0D,  0.0D,  16.0D, 16.0D,   2.0D);
    private static final class_265 PIL3 = class_2248.method_9541(0.0D,  0.0D, 14.0D,   2.0D, 16.0D,  16.0D);
    private static final class_265 PIL4 = class_2248.method_9541(14.0D,  0.0D, 14.0D,  16.0D, 16.0D,  16.0D);
    private static final class_265 EYES = class_2248.method_9541(4.0D, 13.0D,  4.0D,  12.0D, 16.0D,  12.0D);

    /**
     * Built once and returned for every state, so field_11177 never changes the shape.
     */
    private static final class_265 MODEL = class_259.method_17786(CORE, FLAT, MID1, MID2, MID3, MID4, PIL1, PIL2, PIL3, PIL4, EYES);
    
    public ArchiveBlock() {
        // Default settings copy class_2246.field_10443 and give method_9631 a function that
        // returns 0 for every state.
        this(class_4970.class_2251.method_9630(class_2246.field_10443).method_9631(state -> 0));
    }

    public ArchiveBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is field_11177 = class_2350.field_11043 with WATERLOGGED false.
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    /**
     * An instance field, so each ArchiveBlock holds its own codec, built from the settings
     * constructor.
     */
    public final MapCodec<ArchiveBlock> CODEC = ArchiveBlock.method_54094(ArchiveBlock::new);

    public MapCodec<? extends ArchiveBlock> method_53969() {
        return CODEC;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return MODEL;
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Takes the opposite of ctx.method_8042() through method_10153.
        class_2350 dir = ctx.method_8042().method_10153();
        class_3610 fluid = ctx.method_8045().method_8316(ctx.method_8037());
        // WATERLOGGED is true only when the fluid type at the placement position is exactly
        // class_3612.field_15910.
        return super.method_9605(ctx).method_11657(field_11177, dir).method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the two properties that the constructor and method_9605 set with method_11657.
        builder.method_11667(field_11177, WATERLOGGED);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only when WATERLOGGED is set is world.method_39281 called for class_3612.field_15910 at
        // pos; the superclass result is returned either way.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state); 
        }
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 user, class_3965 hitResult) {
        // Users that are not class_3222 get no packet but the same return value.
        if (user instanceof class_3222 player) {
            AdvancementComponent cmp = Cardinals.ADVANCEMENT.get(player);
            // Entries follow the iteration order of contracts() and cancelled(); pos goes along so
            // the reply can carry it back for the range check.
            Ties.CHANNEL.serverHandle(player).send(new OpenArchivePacket(
                cmp.contracts().values().stream().map(OpenArchivePacket.Entry::from).toList(),
                cmp.cancelled().values().stream().map(OpenArchivePacket.Entry::from).toList(),
                pos
            ));
        }
        return class_1269.field_5812;
    }

    /**
     * Offset added to the block position for the ring particle; PVELOCITY points only along the
     * negative y axis.
     */
    private static final class_243 PPOSITION = new class_243(0.5, 2.0D, 0.5);
    private static final class_243 PFACING = new class_243(0.3125, 0.0, 0.0);
    private static final class_243 PVELOCITY = new class_243(0D, -1.1875D, 0D);

    /**
     * Handles the reply in order: deletions, then cancelled-to-item grants, then particles gated
     * on each, then at most one sound.
     */
    public void packet(ArchivePacket packet, ServerAccess access) {
        class_3222 player = access.player();
        AdvancementComponent comp = Cardinals.ADVANCEMENT.get(player);

        class_2338 pos = packet.pos();
        // Range check to prevent hackers from modifying contract map remotely.
        if (pos.method_46558().method_1022(player.method_19538()) > 16.0) return;
        // block only gates the visual effects; deletions and item grants still run when the block
        // at pos is not this instance.
        class_2248 block = player.method_37908().method_8320(pos).method_26204();
        boolean succ = false;
        for (UUID uuid : packet.broken()) {
            Contract broken = comp.contracts().get(uuid);
            // UUIDs missing from contracts() are skipped without error.
            if (broken == null) continue;
            comp.delete(broken);
            succ = true;
        }

        // Spawns 16 particles once, only if at least one contract was deleted and the block at pos
        // is this very instance.
        if (succ && this == block) {
            player.method_51469().method_14199(class_2398.field_11239, pos.method_10263() + 0.5, pos.method_10264() + 1.0D, pos.method_10260() + 0.5, 16, 0.0D, 0.0D, 0.0D, 1.0D);
        }

        boolean blow = false;

        for (UUID uuid : packet.carbons()) {
            Contract carbon = comp.cancelled().get(uuid);
            if (carbon == null) continue; 
            // Draws a random UUID; the result is unused.
            class_3532.method_15378(player.method_37908().method_8409());
            // Each found cancelled entry becomes a Ties.ITEMS.CONTRACT stack carrying its blank, a
            // fresh DraftComponent from the player and its rewards.
            class_1799 stack = new class_1799(Ties.ITEMS.CONTRACT);
            stack.method_57379(Ties.COMPONENTS.BLANK, carbon.blank());
            stack.method_57379(Ties.COMPONENTS.DRAFT, DraftComponent.from(player));
            carbon.rewards().to(stack);
            Utils.give(player, stack);
            // Removed after giving, so a UUID repeated in carbons() finds null the second time and
            // yields only one stack.
            comp.cancelled().remove(uuid);
            blow = true;
        }

        if (blow && this == block) {
            Ties.RING.spawn(player.method_37908(), class_243.method_24954(pos).method_1019(PPOSITION), new RingParticle(class_2398.field_11215, PFACING, PVELOCITY));
        }

        // The sizes count requested UUIDs, not successful ones: 3 broken and 1 carbon with a
        // deletion gives BREAK; 1 and 1 is not greater, so DRAFT plays if an item was given.
        if (succ && packet.broken().size() > packet.carbons().size()) {
            Utils.sound(player, Ties.SOUNDS.BREAK.get());
        } else if (blow) {
            Utils.sound(player, Ties.SOUNDS.DRAFT.get());
        }

    }

}
