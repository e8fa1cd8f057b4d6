// Stand-in: AdvancementProgress.
package net.minecraft;
import java.util.*;
public class class_167 {
	final Map<String, Boolean> m = new LinkedHashMap<>();
	public void method_727(Collection<String> n) { m.keySet().retainAll(n); n.forEach(k -> m.putIfAbsent(k, false)); }
	public boolean method_740() { return !m.isEmpty() && !m.containsValue(false); }
	public boolean method_742() { return m.containsValue(true); }
	public boolean method_743(String n) { return m.replace(n, false, true); }
	public boolean method_53663(String n) { return m.getOrDefault(n, false); }
	public String toString() { return m.toString(); }
}
