// Stand-in: brigadier RequiredArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public final String name;
	public final ArgumentType<T> type;
	public SuggestionProvider<S> provider;
	private RequiredArgumentBuilder(String n, ArgumentType<T> t) { name = n; type = t; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String n, ArgumentType<T> t) { return new RequiredArgumentBuilder<>(n, t); }
	public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> p) { provider = p; return this; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
