// Stand-in for NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 extends class_2520 {
	Map<String, class_2520> m = new LinkedHashMap<>();
	public class_2487() { super(null); }
	public boolean method_10545(String k) { return m.containsKey(k); }
	public class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * Accepts null; Minecraft's put throws on a null value.
	 */
	public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); }
	public Object toTree() {
		var t = new LinkedHashMap<String, Object>();
		m.forEach((k, e) -> t.put(k, e.toTree()));
		return t;
	}
}
