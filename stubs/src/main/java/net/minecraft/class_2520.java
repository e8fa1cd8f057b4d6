// Stand-in for NbtElement: leaf/list with its tree; SNBT.
package net.minecraft;
import java.lang.reflect.Array;
import java.util.*;
import java.util.stream.Collectors;
public class class_2520 {
	Object v;
	class_2520(Object v) { this.v = n(v); }
	public Object toTree() { return n(v); }
	public String toString() { return s(toTree()); }
	public static class_2520 fromTree(Object t) {
		if (t == null || t instanceof class_2520) return (class_2520) t;
		if (!(t instanceof Map<?, ?> m)) return new class_2520(t);
		var c = new class_2487();
		m.forEach((k, x) -> { if (x != null) c.method_10566((String) k, fromTree(x)); });
		return c;
	}
	static Object n(Object t) {
		return t instanceof Boolean b ? (Object) (byte) (b ? 1 : 0) : t instanceof Map ? fromTree(t).toTree() : t instanceof List<?> l ? new ArrayList<>(l.stream().map(class_2520::n).toList()) : t;
	}
	static String s(Object t) {
		// Always uses double quotes; Minecraft switches to single quotes for text that holds a
		// double quote.
		if (t instanceof String x) return '"' + x.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		if (t instanceof Map<?, ?> m) return m.entrySet().stream().map(e -> {
			var k = (String) e.getKey();
			return (k.matches("[\\w.+-]+") ? k : s(k)) + ":" + s(e.getValue());
		}).collect(Collectors.joining(",", "{", "}"));
		if (t instanceof List<?> l) return l.stream().map(class_2520::s).collect(Collectors.joining(",", "[", "]"));
		if (t.getClass().isArray()) {
			var l = new ArrayList<>();
			for (int i = 0; i < Array.getLength(t); i++) l.add(Array.get(t, i));
			return s(l).replaceFirst("\\[", t instanceof int[] ? "[I;" : t instanceof long[] ? "[L;" : "[B;");
		}
		return t + (t instanceof Byte ? "b" : t instanceof Short ? "s" : t instanceof Long ? "L" : t instanceof Float ? "f" : t instanceof Double ? "d" : "");
	}
}
