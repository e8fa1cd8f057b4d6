// Stand-in: brigadier LiteralArgumentBuilder.
package com.mojang.brigadier.builder;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S,LiteralArgumentBuilder<S>>{
	public static <S> LiteralArgumentBuilder<S> literal(String l){var b=new LiteralArgumentBuilder<S>();b.n=l;return b;}
}
