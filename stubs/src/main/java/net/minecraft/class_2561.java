// Stand-in for Text.
package net.minecraft;
import com.google.gson.*;
public interface class_2561 {
	String getString();
	static class_5250 method_43470(String s) { return new class_5250("text", s); }
	static class_5250 method_43471(String k) { return method_43469(k); }
	static class_5250 method_43469(String k, Object... a) {
		var t = new class_5250("translate", k);
		for (var x : a) t.a("with", x instanceof class_5250 c ? c.j : new JsonPrimitive("" + x));
		return t;
	}
	static class_5250 method_43473() { return method_43470(""); }
	class class_2562 {
		public static String method_10867(class_2561 t, class_7225.class_7874 l) { return t.toString(); }
		public static class_5250 method_10877(String s, class_7225.class_7874 l) {
			var e = JsonParser.parseString(s);
			// Minecraft also reads JSON arrays as text, while here most arrays make getAsString
			// fail.
			return e instanceof JsonObject o ? new class_5250(o) : method_43470(e.getAsString());
		}
	}
}
