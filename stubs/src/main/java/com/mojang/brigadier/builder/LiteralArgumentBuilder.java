// Stand-in: brigadier LiteralArgumentBuilder.
package com.mojang.brigadier.builder;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public final String literal;
	protected LiteralArgumentBuilder(String l) { literal = l; }
	public static <S> LiteralArgumentBuilder<S> literal(String l) { return new LiteralArgumentBuilder<>(l); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
}
