// Stand-in: UuidArgumentType.
package net.minecraft;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.UUID;
public class class_5242 implements ArgumentType<UUID> {
	public static class_5242 method_27643() { return new class_5242(); }
	public static UUID method_27645(CommandContext<class_2168> c, String n) { return c.getArgument(n, UUID.class); }
	public UUID parse(StringReader r) throws CommandSyntaxException {
		try { return UUID.fromString(r.readUnquotedString()); } catch (IllegalArgumentException e) { throw new CommandSyntaxException("Invalid UUID"); }
	}
}
