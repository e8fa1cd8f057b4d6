// Stand-in: UuidArgumentType.
package net.minecraft;
import java.util.UUID;
public class class_5242{
	/**
	 * Null on bad input; Minecraft throws.
	 */
	public static com.mojang.brigadier.arguments.ArgumentType<UUID> method_27643(){return s->{try{return UUID.fromString(s);}catch(IllegalArgumentException e){return null;}};}
	public static UUID method_27645(com.mojang.brigadier.context.CommandContext<class_2168> c,String n){return c.getArgument(n,UUID.class);}
}
