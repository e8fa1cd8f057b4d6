// Stand-in: brigadier SuggestionsBuilder.
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class SuggestionsBuilder{
	String r;List<Suggestion> l=new ArrayList<>();
	public SuggestionsBuilder(String in,int s){r=in.substring(s);}
	public String getRemainingLowerCase(){return r.toLowerCase();}
	public SuggestionsBuilder suggest(String t){l.add(new Suggestion(t));return this;}
	/**
	 * Keeps insertion order and duplicates; Brigadier deduplicates and sorts suggestions.
	 */
	public CompletableFuture<Suggestions> buildFuture(){return CompletableFuture.completedFuture(new Suggestions(l));}
}
