// Stand-in: CommandManager.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.*;
public class class_2170{
	CommandDispatcher<class_2168> d=new CommandDispatcher<>();
	public CommandDispatcher<class_2168> method_9235(){return d;}
	public static LiteralArgumentBuilder<class_2168> method_9247(String l){return LiteralArgumentBuilder.literal(l);}
	public static <T> RequiredArgumentBuilder<class_2168,T> method_9244(String n,com.mojang.brigadier.arguments.ArgumentType<T> t){return RequiredArgumentBuilder.argument(n,t);}
	public enum class_5364{field_25421}
}
