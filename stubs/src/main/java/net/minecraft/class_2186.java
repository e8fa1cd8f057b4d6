// Stand-in: EntityArgumentType.
package net.minecraft;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
public class class_2186 implements ArgumentType<class_2300> {
	public static class_2186 method_9308() { return new class_2186(); }
	public class_2300 parse(StringReader r) throws CommandSyntaxException { var t = r.readUnquotedString(); if (t.isEmpty()) throw new CommandSyntaxException("Expected a player"); return new class_2300(t); }
	public static Collection<class_3222> method_9312(CommandContext<class_2168> c, String n) throws CommandSyntaxException {
		var l = c.getArgument(n, class_2300.class).method_9813(c.getSource());
		if (l.isEmpty()) throw new CommandSyntaxException("No player was found");
		return l;
	}
}
