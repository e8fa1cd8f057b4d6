// Stand-in: brigadier Suggestion.
package com.mojang.brigadier.suggestion;
public record Suggestion(String getText){}
