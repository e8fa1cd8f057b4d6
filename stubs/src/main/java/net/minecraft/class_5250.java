// Stand-in for MutableText: literal or translatable plus siblings; getString resolves assets/*/lang/en_us.json.
package net.minecraft;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.nio.file.*;
import java.util.*;

public class class_5250 implements class_2561 {
	private static Map<String, String> lang;
	final String text, key;
	final Object[] args;
	final List<class_2561> field_39006 = new ArrayList<>();

	class_5250(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }

	public static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				var urls = class_5250.class.getClassLoader().getResources("assets");
				while (urls.hasMoreElements())
					try (var dirs = Files.list(Path.of(urls.nextElement().toURI()))) {
						for (Path f : dirs.map(d -> d.resolve("lang/en_us.json")).filter(Files::exists).toList())
							JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
					}
			} catch (Exception ignored) {}
		}
		return lang;
	}

	public class_5250 method_10852(class_2561 text) { field_39006.add(text); return this; }
	public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }

	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : "");
		if (key != null) {
			String p = lang().getOrDefault(key, key);
			try {
				b.append(String.format(p, Arrays.stream(args).map(x -> x instanceof class_2561 t ? t.getString() : String.valueOf(x)).toArray()));
			} catch (IllegalFormatException e) {
				b.append(p);
			}
		}
		field_39006.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	JsonObject json() {
		JsonObject o = new JsonObject();
		if (key == null) o.addProperty("text", text);
		else o.addProperty("translate", key);
		JsonArray w = new JsonArray(), e = new JsonArray();
		for (Object x : args) w.add(x instanceof class_5250 t ? t.json() : JsonOps.INSTANCE.fromTree(x instanceof Number || x instanceof Boolean ? x : String.valueOf(x)));
		field_39006.forEach(s -> e.add(((class_5250) s).json()));
		if (!w.isEmpty()) o.add("with", w);
		if (!e.isEmpty()) o.add("extra", e);
		return o;
	}

	static class_5250 of(JsonElement j) {
		if (j instanceof JsonPrimitive p) return class_2561.method_43470(p.getAsString());
		JsonObject o = j.getAsJsonObject();
		List<Object> w = new ArrayList<>();
		if (o.has("with")) o.getAsJsonArray("with").forEach(x -> w.add(x instanceof JsonPrimitive ? JsonOps.INSTANCE.toTree(x) : of(x)));
		class_5250 t = o.has("translate") ? class_2561.method_43469(o.get("translate").getAsString(), w.toArray()) : class_2561.method_43470(o.has("text") ? o.get("text").getAsString() : "");
		if (o.has("extra")) o.getAsJsonArray("extra").forEach(x -> t.method_10852(of(x)));
		return t;
	}

	public boolean equals(Object o) { return o instanceof class_5250 t && toString().equals(t.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return json().toString(); }
}
