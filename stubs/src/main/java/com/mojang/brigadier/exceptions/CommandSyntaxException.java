// Stand-in: brigadier CommandSyntaxException.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception{
	public CommandSyntaxException(String m){super(m);}
}
