// Stand-in: brigadier ArgumentType.
package com.mojang.brigadier.arguments;
public interface ArgumentType<T>{
	T parse(String w);
}
