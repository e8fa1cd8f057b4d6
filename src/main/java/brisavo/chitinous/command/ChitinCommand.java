/*
 * Registers /chitin break, which needs permission level 2 and deletes contracts from the
 * AdvancementComponent of the selected players. With no further argument every contract is
 * deleted; with a contracts UUID only the matching one is. The total across all players is
 * reported to the source and returned as the command result.
 */
package brisavo.chitinous.command;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Pointer;
import brisavo.chitinous.Ties;
import brisavo.chitinous.command.suggestion.ContractSuggestion;
import brisavo.chitinous.component.entity.AdvancementComponent;
import brisavo.chitinous.component.entity.Contract;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5242;
import net.minecraft.class_7157;

public class ChitinCommand implements CommandRegistrationCallback {

    @Override
    public void register(CommandDispatcher<class_2168> dispatch, class_7157 access, class_2170.class_5364 env) {
        // The players node alone uses a predicate that accepts every UUID; the contracts node
        // narrows deletion to the one UUID that equals the parsed argument.
        dispatch.register(class_2170.method_9247("chitin").requires(source -> source.method_9259(2))
            .then(class_2170.method_9247("break")
                .then(class_2170.method_9244("players", class_2186.method_9308())
                    .executes(ctx -> smash(ctx, uuid -> true))
                .then(class_2170.method_9244("contracts", class_5242.method_27643())
                    .suggests(ContractSuggestion.PLAYERS)
                    .executes(ctx -> smash(ctx, class_5242.method_27645(ctx, "contracts")::equals))))));
    }

    public int smash(CommandContext<class_2168> ctx, Predicate<UUID> uuids) throws CommandSyntaxException {
        try {
            // Pointer holds the count because the forEach lambda cannot assign a local variable.
            Pointer<Integer> num = new Pointer<>(0);
            for (class_3222 player : class_2186.method_9312(ctx, "players")) {
                AdvancementComponent adv = Cardinals.ADVANCEMENT.get(player);
                // Collected into a list first, so delete runs only after the stream over the map
                // has finished rather than during it.
                List<Contract> contracts = adv.contracts().entrySet().stream().filter(ent -> uuids.test(ent.getKey())).map(Map.Entry::getValue).toList();
                contracts.forEach(contract -> {
                    adv.delete(contract); num.val++;
                });
            }
            ctx.getSource().method_9226(() -> class_2561.method_43469("commands.chitin.break.count", num.val), true);
            return num.val;
        } catch (Exception e) {
            Ties.LOGGER.error("Failed to run chitin break command!", e);
            throw e;
        }
    }
}
