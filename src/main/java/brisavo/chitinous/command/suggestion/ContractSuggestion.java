/*
 * Suggests contract ids held by every player that the "players" argument selects. Only ids whose
 * text starts with the lower-cased remaining input are kept.
 */
package brisavo.chitinous.command.suggestion;

import brisavo.chitinous.Cardinals;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.class_2168;
import net.minecraft.class_2186;

public class ContractSuggestion {
    public static final SuggestionProvider<class_2168> PLAYERS = (ctx, builder) -> {
        for (var player : class_2186.method_9312(ctx, "players"))
            for (var id : Cardinals.ADVANCEMENT.get(player).contracts().keySet())
                if (id.toString().startsWith(builder.getRemainingLowerCase()))
                    builder.suggest(id.toString());
        return builder.buildFuture();
    };
}
