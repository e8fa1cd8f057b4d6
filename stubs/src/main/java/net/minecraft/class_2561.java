// Stand-in for Text: factories and JSON serialization; see class_5250.
package net.minecraft;

import com.google.gson.JsonParser;

public interface class_2561 extends class_5348 {
	static class_5250 method_43470(String text) { return new class_5250(text, null); }
	static class_5250 method_43471(String key) { return new class_5250(null, key); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
	static class_5250 method_43473() { return method_43470(""); }
	default class_5481 method_30937() { return this::getString; }

	class class_2562 {
		public static String method_10867(class_2561 text, class_7225.class_7874 lookup) { return ((class_5250) text).json().toString(); }
		public static class_5250 method_10877(String json, class_7225.class_7874 lookup) { return class_5250.of(JsonParser.parseString(json)); }
	}
}
