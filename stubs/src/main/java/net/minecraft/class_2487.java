// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends class_2520 {
	final Map<String, class_2520> map = new LinkedHashMap<>();
	public class_2487() { super(null); }
	public boolean method_10545(String key) { return map.containsKey(key); }
	public class_2520 method_10580(String key) { return map.get(key); }
	public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public class_2520 method_10566(String key, class_2520 value) { return map.put(key, value); }
	public Object toTree() {
		Map<String, Object> m = new LinkedHashMap<>();
		map.forEach((k, e) -> m.put(k, e.toTree()));
		return m;
	}
}
