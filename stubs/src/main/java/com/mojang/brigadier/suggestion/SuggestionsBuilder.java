// Stand-in: brigadier SuggestionsBuilder.
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class SuggestionsBuilder {
	private final String r;
	private final List<Suggestion> l = new ArrayList<>();
	public SuggestionsBuilder(String in, int start) { r = in.substring(start); }
	public String getRemaining() { return r; }
	public String getRemainingLowerCase() { return r.toLowerCase(Locale.ROOT); }
	public SuggestionsBuilder suggest(String t) { if (!t.equals(r)) l.add(new Suggestion(t)); return this; }
	public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(List.copyOf(l))); }
}
