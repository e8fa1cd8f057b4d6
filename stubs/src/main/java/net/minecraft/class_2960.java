// Stand-in for Identifier: validated namespace:path.
package net.minecraft;

public final class class_2960 {
	private final String ns, path;

	private class_2960(String ns, String path) {
		if (!ok(ns, false) || !ok(path, true)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + ns + ":" + path);
		this.ns = ns;
		this.path = path;
	}

	private static boolean ok(String s, boolean path) {
		return s.chars().allMatch(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || path && c == '/');
	}

	public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		return i < 0 ? method_60656(id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}
	public static class_2960 method_12829(String id) {
		try {
			return method_60654(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	public String method_12836() { return ns; }
	public String method_12832() { return path; }
	public String method_48747(String prefix, String suffix) { return prefix + "." + method_42094() + "." + suffix; }
	public String method_42094() { return ns + "." + path; }
	public boolean equals(Object o) { return o instanceof class_2960 i && ns.equals(i.ns) && path.equals(i.path); }
	public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
	public String toString() { return ns + ":" + path; }
}
