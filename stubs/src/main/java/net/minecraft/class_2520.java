// Stand-in for NbtElement: a typed value; neutral tree <-> NBT (fromTree/toTree); SNBT toString.
package net.minecraft;

import java.lang.reflect.Array;
import java.util.*;
import java.util.stream.Collectors;

public abstract class class_2520 {
	final Object v;
	class_2520(Object v) { this.v = v; }
	public Object toTree() { return v; }
	public String toString() { return snbt(toTree()); }

	public static class_2520 fromTree(Object t) {
		if (t == null || t instanceof class_2520) return (class_2520) t;
		if (t instanceof Boolean b) return new class_2481((byte) (b ? 1 : 0));
		if (t instanceof Byte b) return new class_2481(b);
		if (t instanceof Short s) return new class_2516(s);
		if (t instanceof Integer i) return new class_2497(i);
		if (t instanceof Long l) return new class_2503(l);
		if (t instanceof Float f) return new class_2494(f);
		if (t instanceof Number d) return new class_2489(d.doubleValue());
		if (t instanceof String s) return new class_2519(s);
		if (t instanceof int[] a) return new class_2495(a);
		if (t instanceof long[] a) return new class_2501(a);
		if (t instanceof byte[] a) return new class_2479(a);
		if (t instanceof Map<?, ?> m) {
			class_2487 c = new class_2487();
			m.forEach((k, x) -> { if (x != null) c.method_10566((String) k, fromTree(x)); });
			return c;
		}
		class_2499 l = new class_2499();
		((List<?>) t).forEach(x -> l.list.add(fromTree(x)));
		return l;
	}

	static String snbt(Object t) {
		if (t instanceof String s) return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		if (t instanceof Map<?, ?> m) return m.entrySet().stream().map(e -> {
			String k = (String) e.getKey();
			return (k.matches("[A-Za-z0-9._+-]+") ? k : snbt(k)) + ":" + snbt(e.getValue());
		}).collect(Collectors.joining(",", "{", "}"));
		if (t instanceof List<?> l) return l.stream().map(class_2520::snbt).collect(Collectors.joining(",", "[", "]"));
		if (t.getClass().isArray()) {
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < Array.getLength(t); i++) l.add(Array.get(t, i));
			return snbt(l).replaceFirst("\\[", t instanceof int[] ? "[I;" : t instanceof long[] ? "[L;" : "[B;");
		}
		return t + (t instanceof Byte ? "b" : t instanceof Short ? "s" : t instanceof Long ? "L" : t instanceof Float ? "f" : t instanceof Double ? "d" : "");
	}
}
