// Stand-in for DFU JsonOps.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	public JsonElement fromTree(Object t) { return new Gson().toJsonTree(t); }
	public Object toTree(JsonElement e) {
		if (e == null || e.isJsonNull()) return null;
		if (e instanceof JsonPrimitive p) {
			var s = p.getAsString();
			if (!p.isNumber()) return p.isBoolean() ? (Object) p.getAsBoolean() : s;
			if (!s.matches("-?\\d+")) return p.getAsDouble();
			long l = Long.parseLong(s);
			return l == (int) l ? (Object) (int) l : l;
		}
		if (e instanceof JsonArray a) return new ArrayList<>(a.asList().stream().map(this::toTree).toList());
		var m = new LinkedHashMap<String, Object>();
		e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), toTree(x.getValue())));
		return m;
	}
}
