// Stand-in: brigadier CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
/**
 * Splits input on spaces, unlike Brigadier's quote-aware parser.
 */
public class CommandDispatcher<S>{
	LiteralArgumentBuilder<S> r=LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> b){r.then(b);}
	public int execute(String in,S s)throws CommandSyntaxException{var x=r.run(s,in.split(" "),0,new java.util.HashMap<>());if(x==null)throw new CommandSyntaxException("Unknown or incomplete command: "+in);return x;}
}
