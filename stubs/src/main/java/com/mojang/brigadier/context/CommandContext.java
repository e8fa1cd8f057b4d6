// Stand-in: brigadier CommandContext.
package com.mojang.brigadier.context;
import java.util.Map;
public class CommandContext<S> {
	private final S s;
	private final Map<String, Object> a;
	public CommandContext(S s, Map<String, Object> a) { this.s = s; this.a = a; }
	public S getSource() { return s; }
	public <V> V getArgument(String n, Class<V> c) { if (!a.containsKey(n)) throw new IllegalArgumentException("No such argument '" + n + "'"); return c.cast(a.get(n)); }
}
