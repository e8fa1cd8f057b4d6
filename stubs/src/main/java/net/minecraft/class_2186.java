// Stand-in: EntityArgumentType.
package net.minecraft;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class class_2186{
	public static com.mojang.brigadier.arguments.ArgumentType<class_2300> method_9308(){return class_2300::new;}
	public static java.util.List<class_3222> method_9312(com.mojang.brigadier.context.CommandContext<class_2168> c,String n)throws CommandSyntaxException{var l=c.getArgument(n,class_2300.class).method_9813(c.getSource());if(l.isEmpty())throw new CommandSyntaxException("No player was found");return l;}
}
