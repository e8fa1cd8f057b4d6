// Stand-in: brigadier ArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> a) { children.add(a); return getThis(); }
	public T requires(Predicate<S> p) { requirement = p; return getThis(); }
	public T executes(Command<S> c) { command = c; return getThis(); }
}
