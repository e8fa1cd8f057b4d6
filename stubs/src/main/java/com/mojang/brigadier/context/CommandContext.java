// Stand-in: brigadier CommandContext.
package com.mojang.brigadier.context;
/**
 * A missing argument gives null, unlike Brigadier, which throws.
 */
public record CommandContext<S>(S getSource,java.util.Map<String,Object> a){public <V> V getArgument(String n,Class<V> c){return c.cast(a.get(n));}}
