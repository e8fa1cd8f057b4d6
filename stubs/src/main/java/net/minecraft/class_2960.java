// Stand-in for Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	public class_2960 {
		var s = method_12836 + ":" + method_12832;
		// Minecraft throws InvalidIdentifierException here, a RuntimeException rather than this
		// IllegalArgumentException.
		if (!s.matches("[a-z0-9_.-]*:[a-z0-9_./-]*")) throw new IllegalArgumentException("Bad id " + s);
	}
	public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
	public static class_2960 method_60656(String p) { return new class_2960("minecraft", p); }
	public static class_2960 method_60654(String s) {
		int i = s.indexOf(':');
		return i < 0 ? method_60656(s) : new class_2960(i < 1 ? "minecraft" : s.substring(0, i), s.substring(i + 1));
	}
	public static class_2960 method_12829(String s) {
		try { return method_60654(s); } catch (IllegalArgumentException e) { return null; }
	}
	public String method_42094() { return method_12836 + "." + method_12832; }
	public String method_48747(String p, String s) { return p + "." + method_42094() + "." + s; }
	public String toString() { return method_12836 + ":" + method_12832; }
}
