// Stand-in for DFU JsonOps: gson <-> the neutral tree.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	private static final Gson GSON = new Gson();

	public JsonElement fromTree(Object t) { return GSON.toJsonTree(t); }

	public Object toTree(JsonElement e) {
		if (e == null || e.isJsonNull()) return null;
		if (e instanceof JsonPrimitive p) {
			String s = p.getAsString();
			if (!p.isNumber()) return p.isBoolean() ? (Object) p.getAsBoolean() : s;
			if (!s.matches("-?\\d+")) return p.getAsDouble();
			long l = Long.parseLong(s);
			return l == (int) l ? (Object) (int) l : (Object) l;
		}
		if (e instanceof JsonArray a) return new ArrayList<>(a.asList().stream().map(this::toTree).toList());
		Map<String, Object> m = new LinkedHashMap<>();
		e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), toTree(x.getValue())));
		return m;
	}
}
