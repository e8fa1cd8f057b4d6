// Stand-in: brigadier RequiredArgumentBuilder.
package com.mojang.brigadier.builder;
/**
 * suggests ignores its provider, unlike Brigadier.
 */
public class RequiredArgumentBuilder<S,T> extends ArgumentBuilder<S,RequiredArgumentBuilder<S,T>>{
	public static <S,T> RequiredArgumentBuilder<S,T> argument(String n,com.mojang.brigadier.arguments.ArgumentType<T> t){var b=new RequiredArgumentBuilder<S,T>();b.n=n;b.a=t;return b;}
	public RequiredArgumentBuilder<S,T> suggests(com.mojang.brigadier.suggestion.SuggestionProvider<S> p){return this;}
}
