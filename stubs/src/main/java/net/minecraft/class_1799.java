// Stand-in for ItemStack: item, count and a component map (method_57353) seeded from the item.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	final class_1792 item;
	int count;
	final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; components = new LinkedHashMap<>(this.item.method_57347()); }
	public Map<class_9331<?>, Object> method_57353() { return components; }
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int n) { count -= n; }
	public int method_7914() { return method_57825(class_9334.field_50071, 1); }
	public String toString() { return method_7947() + " " + method_7909(); }

	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 c = new class_1799(item, count);
		c.components.clear();
		c.components.putAll(components);
		return c;
	}

	public class_1799 method_46651(int n) {
		class_1799 c = method_7972();
		if (c != field_8037) c.count = n;
		return c;
	}

	public class_1799 method_7971(int n) {
		class_1799 c = method_7972();
		c.count = Math.min(n, method_7947());
		count -= c.count;
		return c;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.components.equals(b.components); }
}
