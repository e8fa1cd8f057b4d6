// Stand-in: brigadier CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
@SuppressWarnings("unchecked")
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> b) { root.then(b); }
	public int execute(String in, S s) throws CommandSyntaxException {
		for (var o : walk(in, s)) if (o.getKey().command != null) return o.getKey().command.run(new CommandContext<>(s, o.getValue()));
		throw new CommandSyntaxException("Unknown or incomplete command: " + in);
	}
	private List<Map.Entry<ArgumentBuilder<S, ?>, Map<String, Object>>> walk(String in, S s) {
		var out = new ArrayList<Map.Entry<ArgumentBuilder<S, ?>, Map<String, Object>>>();
		walk(root, new StringReader(in), new HashMap<>(), s, out);
		return out;
	}
	private void walk(ArgumentBuilder<S, ?> n, StringReader r, Map<String, Object> a, S s, List<Map.Entry<ArgumentBuilder<S, ?>, Map<String, Object>>> out) {
		if (!r.canRead()) { out.add(Map.entry(n, new HashMap<>(a))); return; }
		if (n != root) { if (r.peek() != ' ') return; r.skip(); }
		int c = r.getCursor();
		for (var ch : n.children) {
			r.setCursor(c);
			if (!ch.requirement.test(s)) continue;
			try {
				if (ch instanceof LiteralArgumentBuilder l) { if (!r.readUnquotedString().equals(l.literal)) continue; }
				else { var q = (RequiredArgumentBuilder<S, ?>) ch; a.put(q.name, q.type.parse(r)); }
			} catch (CommandSyntaxException e) { continue; }
			walk(ch, r, a, s, out);
		}
	}
}
