// Stand-in for MutableText: its JSON form; en_us lang.
package net.minecraft;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
public class class_5250 implements class_2561 {
	static Map<String, String> L;
	JsonObject j;
	class_5250(JsonObject j) { this.j = j; }
	class_5250(String k, String v) { this(new JsonObject()); j.addProperty(k, v); }
	public static synchronized Map<String, String> lang() {
		if (L == null) {
			L = new HashMap<>();
			try {
				for (var u : Collections.list(class_5250.class.getClassLoader().getResources("assets")))
					try (var d = Files.list(Path.of(u.toURI()))) {
						for (var f : d.map(x -> x.resolve("lang/en_us.json")).filter(Files::exists).toList()) L.putAll(new Gson().fromJson(Files.readString(f), Map.class));
					}
			} catch (Exception e) {}
		}
		return L;
	}
	void a(String k, JsonElement e) {
		if (!j.has(k)) j.add(k, new JsonArray());
		j.getAsJsonArray(k).add(e);
	}
	/**
	 * Works only when t is a class_5250; Minecraft's append takes any text.
	 */
	public class_5250 method_10852(class_2561 t) { a("extra", ((class_5250) t).j); return this; }
	public class_5250 method_27693(String s) { return method_10852(class_2561.method_43470(s)); }
	public String getString() { return s(j); }
	static String s(JsonElement e) {
		if (!(e instanceof JsonObject o)) return e.getAsString();
		var b = new StringBuilder(o.has("text") ? o.get("text").getAsString() : "");
		if (o.has("translate")) {
			var k = o.get("translate").getAsString();
			var p = lang().getOrDefault(k, k);
			try { b.append(String.format(p, l(o, "with").asList().stream().map(class_5250::s).toArray())); } catch (IllegalFormatException x) { b.append(p); }
		}
		l(o, "extra").forEach(x -> b.append(s(x)));
		return b.toString();
	}
	static JsonArray l(JsonObject o, String k) { return o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }
	public boolean equals(Object o) { return o instanceof class_5250 t && j.equals(t.j); }
	public int hashCode() { return j.hashCode(); }
	public String toString() { return j.toString(); }
}
