/*
 * Item for a contract stack whose stages are data components: BLANK by default, then DRAFT, then
 * SIGN, which verify later rewrites. Client packets drive each stage through blank, draft, revise,
 * sign and verify, and each first calls packet to check that the hand holds this item with exactly
 * the expected stages. method_7836 opens the contract screen or unlinks an anchor, and method_7884
 * links the stack to an anchor block. The slot-click overrides move stacks in and out of the
 * field_49650 contents only while the stack is undrafted.
 */
package brisavo.chitinous.item;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Ties;
import brisavo.chitinous.Utils;
import brisavo.chitinous.component.entity.Contract;
import brisavo.chitinous.component.entity.Rewards;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.component.item.DraftComponent;
import brisavo.chitinous.component.item.SignComponent;
import brisavo.chitinous.item.tooltip.ContractTooltipData;
import brisavo.chitinous.law.Broken;
import brisavo.chitinous.net.c2s.BlankPacket;
import brisavo.chitinous.net.c2s.DraftPacket;
import brisavo.chitinous.net.c2s.RevisePacket;
import brisavo.chitinous.net.c2s.SignPacket;
import brisavo.chitinous.net.c2s.VerifyPacket;
import brisavo.chitinous.net.s2c.OpenContractPacket;
import brisavo.chitinous.particle.RingParticle;

import io.wispforest.owo.Owo;
import io.wispforest.owo.network.ServerAccess;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_5536;
import net.minecraft.class_5537;
import net.minecraft.class_5630;
import net.minecraft.class_5632;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

public class ContractItem extends class_1792 {
    public ContractItem() {
        // Each new stack starts with the default BLANK and the field_49289 contents value, and
        // method_7889(1) limits it to one per stack.
        super(new class_1792.class_1793().method_57349(Ties.COMPONENTS.BLANK, BlankComponent.DEFAULT)
                .method_57349(class_9334.field_49650, class_9276.field_49289)
                .method_7889(1));
    }

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only a server player acts; the stack is returned as the result either way.
        if (user instanceof class_3222 player) {
            // Sneaking with an undrafted, anchored stack unlinks it; any other use sends the whole
            // stack state in an OpenContractPacket.
            if (player.method_5715() && !stack.method_57826(Ties.COMPONENTS.DRAFT) &&
                    stack.method_57826(Ties.COMPONENTS.ANCHOR)) {
                var pos = stack.method_57381(Ties.COMPONENTS.ANCHOR);
                Utils.sound(player, Ties.SOUNDS.UNLINK.get());
                // The cube is spawned only when the anchor's dimension matches this world's, since
                // its position means nothing in another dimension.
                if (pos.comp_2207().equals(world.method_27983()))
                    Ties.CUBE.spawn(world, class_243.method_24954(pos.comp_2208()), false);
            } else
                Ties.CHANNEL.serverHandle(player).send(new OpenContractPacket(stack.method_57825(Ties.COMPONENTS.BLANK, BlankComponent.DEFAULT),
                        Optional.ofNullable(stack.method_57824(Ties.COMPONENTS.DRAFT)), Optional.ofNullable(stack.method_57824(Ties.COMPONENTS.SIGN)),
                        Rewards.from(stack), hand));
        }
        return class_1271.method_22427(stack);
    }

    /**
     * Using an undrafted stack on an anchor block links the stack to that position; the
     * already-linked anchor falls through to the inherited behaviour.
     */
    @Override public class_1269 method_7884(class_1838 ctx) {
        var stack = ctx.method_8041();
        var world = ctx.method_8045();
        var pos = ctx.method_8037();
        if (world.method_8320(pos).method_26204() == Ties.BLOCKS.ANCHOR && !stack.method_57826(Ties.COMPONENTS.DRAFT)) {
            var gp = class_4208.method_19443(world.method_27983(), pos);
            // equals against a missing ANCHOR (null) is false, so an unlinked stack always links
            // here.
            if (!gp.equals(stack.method_57824(Ties.COMPONENTS.ANCHOR))) {
                if (ctx.method_8036() instanceof class_3222 player) {
                    class_174.field_24478.method_23889(player, pos, stack);
                    stack.method_57379(Ties.COMPONENTS.ANCHOR, class_4208.method_19443(world.method_27983(), pos));
                    Utils.sound(player, Ties.SOUNDS.LINK.get());
                    Ties.CUBE.spawn(world, class_243.method_24954(pos), true);
                }
                // Returned on both sides, but the criterion, component write, sound and cube
                // happen only for a server player.
                return class_1269.method_29236(ctx.method_8045().method_8608());
            }
        }
        return super.method_7884(ctx);
    }

    @Override public boolean method_31566(class_1799 stack, class_1799 other, class_1735 slot, class_5536 click, class_1657 player, class_5630 reference) {
        // Writes results back through the cursor reference and passes no slot.
        return shuffle(stack, other, click, player, reference::method_32332, null);
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 click, class_1657 player) {
        // Works on a copy of the slot's stack, writes results into the slot, and passes the slot
        // so shuffle can take items from it.
        return shuffle(stack, slot.method_7677().method_7972(), click, player, slot::method_32756, slot);
    }

    /**
     * Returns true only when the click was handled; only field_27014 clicks on undrafted stacks
     * act. With an empty other stack, method_57430's output goes through set, and a null output
     * means not handled. Otherwise method_57432 inserts other and returns a count n: 0 means
     * nothing was taken, and in slot mode method_32753(n, n, player) must also give a non-empty
     * stack.
     */
    private boolean shuffle(class_1799 stack, class_1799 other, class_5536 click, class_1657 player, Consumer<class_1799> set, class_1735 slot) {
        if (click != class_5536.field_27014)
            return false;
        if (stack.method_57826(Ties.COMPONENTS.DRAFT))
            return false;
        var builder = new class_9276.class_9277(stack.method_57825(class_9334.field_49650, class_9276.field_49289));
        builder.makeContract();
        if (other.method_7960()) {
            class_1799 out = builder.method_57430();
            if (out == null) return false;
            set.accept(out);
            if (slot != null) builder.method_57432(out);
            if (class_1802.field_27023 instanceof class_5537 listener)
                listener.method_38074(player);
        } else {
            int n = builder.method_57432(other);
            if (n == 0 || slot != null && slot.method_32753(n, n, player).method_7960())
                return false;
            if (class_1802.field_27023 instanceof class_5537 listener)
                listener.method_38076(player);
        }
        // The changed contents are written back only on the success paths; every early return
        // leaves the stack untouched.
        stack.method_57379(class_9334.field_49650, builder.method_57435());
        return true;
    }

    @Override
    public void method_33261(class_1542 entity) {
        // Drafted stacks keep the inherited behaviour; the rest use class_1802.field_27023's
        // version with the same entity.
        if (entity.method_6983().method_57826(Ties.COMPONENTS.DRAFT))
            super.method_33261(entity);
        else
            class_1802.field_27023.method_33261(entity);
    }

    @Override public class_2561 method_7848() {
        // Without a stack, the default BLANK's title is used; method_7864 falls back to that same
        // default.
        return BlankComponent.DEFAULT.title();
    }

    @Override public class_2561 method_7864(class_1799 stack) {
        return stack.method_57825(Ties.COMPONENTS.BLANK, BlankComponent.DEFAULT).title();
    }

    @Override public boolean method_7886(class_1799 stack) {
        // Any signed stack also returns true, whatever the inherited result.
        return super.method_7886(stack) || stack.method_57826(Ties.COMPONENTS.SIGN);
    }

    @Override public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> lines,
                                      class_1836 tooltipType) {
        // Either field_50074 or field_49638 suppresses these lines; otherwise a signed stack shows
        // the draft line, then the sign line.
        if (stack.method_57826(class_9334.field_50074))
            return;
        if (stack.method_57826(class_9334.field_49638))
            return;
        var draft = stack.method_57824(Ties.COMPONENTS.DRAFT);
        var sign = stack.method_57824(Ties.COMPONENTS.SIGN);
        if (draft != null)
            lines.add(draft.tooltip());
        if (sign != null)
            lines.add(sign.tooltip());
    }

    @Override public Optional<class_5632> method_32346(class_1799 stack) {
        // Tooltip data is given only for undrafted stacks without those two components and with a
        // field_49650 value.
        if (stack.method_57826(Ties.COMPONENTS.DRAFT))
            return Optional.empty();
        if (stack.method_57826(class_9334.field_50074))
            return Optional.empty();
        if (stack.method_57826(class_9334.field_49638))
            return Optional.empty();
        return Optional.ofNullable(stack.method_57824(class_9334.field_49650)).map(ContractTooltipData::new);
    }

    /**
     * Checks a packet's target: the stack in that hand must be this item, must carry BLANK when
     * blank is true, and must carry DRAFT and SIGN exactly when draft and sign are true, since XOR
     * rejects both missing and extra stages. For example, (true, true, false) accepts a drafted,
     * unsigned stack and rejects a signed one; null means reject.
     */
    private class_1799 packet(class_3222 player, class_1268 hand, boolean blank, boolean draft, boolean sign) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31574(this))
            return null;
        if (blank && !stack.method_57826(Ties.COMPONENTS.BLANK))
            return null;
        if (draft ^ stack.method_57826(Ties.COMPONENTS.DRAFT))
            return null;
        if (sign ^ stack.method_57826(Ties.COMPONENTS.SIGN))
            return null;
        return stack;
    }

    public void blank(BlankPacket packet, ServerAccess access) {
        class_3222 player = access.player();
        // Requires no DRAFT and no SIGN, so the terms can change only before drafting.
        class_1799 stack = packet(player, packet.hand(), false, false, false);
        if (stack != null) stack.method_57379(Ties.COMPONENTS.BLANK, packet.component());
    }

    public void draft(DraftPacket packet, ServerAccess access) {
        class_3222 player = access.player();
        class_1799 stack = packet(player, packet.hand(), true, false, false);
        if (stack != null) {
            BlankComponent blank = stack.method_57824(Ties.COMPONENTS.BLANK);
            // A blank with no ties cannot be drafted, and nothing is sent to the player.
            if (blank.ties().size() == 0) return;
            try {
                DraftComponent draft = DraftComponent.from(player);
                // Builds a contract from the blank, the new draft and a default sign, then
                // verifies it with -1L; a Broken here aborts before DRAFT is stored.
                Contract.from(blank, draft, SignComponent.DEFAULT, Rewards.from(stack), player).verify(player, -1L);
                stack.method_57379(Ties.COMPONENTS.DRAFT, draft);
                player.method_7339(Ties.STATISTICS.DRAFTED.get(), 1);
                Utils.sound(player, Ties.SOUNDS.DRAFT.get());
            } catch (Broken e) {
                // The failure's text is sent to the player, and the stack is left as it was.
                player.method_7353(e.text, true);
                if (Owo.DEBUG)
                    Ties.LOGGER.warn("Couldn't draft contract:", e);
            }
        }
    }

    public void revise(RevisePacket packet, ServerAccess access) {
        class_3222 player = access.player();
        class_1799 stack = packet(player, packet.hand(), true, true, false);
        // Only the drafter may revise; DRAFT is dropped and DRAFTED goes down by one, undoing
        // draft's increment.
        if (stack != null && stack.method_57824(Ties.COMPONENTS.DRAFT).drafter().equals(player.method_5667())) {
            stack.method_57381(Ties.COMPONENTS.DRAFT);
            Utils.sound(player, Ties.SOUNDS.REVISE.get());
            player.method_7339(Ties.STATISTICS.DRAFTED.get(), -1);
        }
    }

    /**
     * Fixed upward velocity for the ring particle spawned on signing.
     */
    private static final class_243 PVELOCITY = new class_243(0, 0.1, 0);

    public void sign(SignPacket packet, ServerAccess access) {
        class_3222 player = access.player();
        class_1799 stack = packet(player, packet.hand(), true, true, false);
        if (stack != null) {
            try {
                var adv = Cardinals.ADVANCEMENT.get(player);
                long max = Ties.CONFIG.max_signs();
                // A negative max_signs means no limit; a max of 3 with three held contracts throws
                // MAX_SIGN, and 0 blocks all signing.
                if (adv.contracts().size() >= (max < 0 ? Long.MAX_VALUE : max))
                    throw new Broken(Broken.Type.MAX_SIGN);
                // A player may hold each draft id once, so a second copy of the same draft throws
                // SIGNED.
                if (adv.contracts().containsKey(stack.method_57824(Ties.COMPONENTS.DRAFT).id()))
                    throw new Broken(Broken.Type.SIGNED);
                var sign = SignComponent.from(player);
                Contract contract = Contract.from(stack.method_57824(Ties.COMPONENTS.BLANK), stack.method_57824(Ties.COMPONENTS.DRAFT), sign, Rewards.from(stack), player);
                // The value from adv.add goes to the lateload hook, and SIGN is stored only after
                // both succeed.
                player.method_14236().lateload(adv.add(contract));
                stack.method_57379(Ties.COMPONENTS.SIGN, sign);
                player.method_7339(Ties.STATISTICS.SIGNED.get(), 1);
                Utils.sound(player, Ties.SOUNDS.SIGN.get());
                // The ring sits at the player's position, offset by half of the vector from
                // method_1030(0, method_36454()).
                Ties.RING.spawn(player.method_37908(), player.method_19538(),
                        new RingParticle(class_2398.field_22246,
                                class_243.method_1030(0, player.method_36454()).method_1021(0.5), PVELOCITY));
            } catch (Broken e) {
                player.method_7353(e.text, true);
                if (Owo.DEBUG)
                    Ties.LOGGER.warn("Couldn't sign contract:", e);
            }
        }
    }

    public void verify(VerifyPacket packet, ServerAccess access) {
        class_3222 player = access.player();
        // Needs BLANK, DRAFT and SIGN; only the signer can verify, and nothing here stops a second
        // verify, so each passing call counts VERIFIED again.
        class_1799 stack = packet(player, packet.hand(), true, true, true);
        if (stack != null) {
            var sign = stack.method_57824(Ties.COMPONENTS.SIGN);
            if (sign.signer().equals(player.method_5667())) {
                stack.method_57379(Ties.COMPONENTS.SIGN, sign.verify());
                player.method_7339(Ties.STATISTICS.VERIFIED.get(), 1);
                Utils.sound(player, Ties.SOUNDS.VERIFY.get());
            }
        }
    }
}
