// Stand-in: brigadier SuggestionProvider.
package com.mojang.brigadier.suggestion;
public interface SuggestionProvider<S>{
	java.util.concurrent.CompletableFuture<Suggestions> getSuggestions(com.mojang.brigadier.context.CommandContext<S> c,SuggestionsBuilder b)throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
