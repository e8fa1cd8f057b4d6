// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	class_1792 i;
	int n;
	Map<class_9331<?>, Object> c;
	public class_1799(class_1792 i) { this(i, 1); }
	public class_1799(class_1792 i, int n) { this.i = i; this.n = n; c = new LinkedHashMap<>(i.method_57347()); }
	public Map<class_9331<?>, Object> method_57353() { return c; }
	public <T> T method_57824(class_9331<? extends T> t) { return (T) c.get(t); }
	public <T> T method_57825(class_9331<? extends T> t, T d) { return (T) c.getOrDefault(t, d); }
	public boolean method_57826(class_9331<?> t) { return c.containsKey(t); }
	public <T> T method_57379(class_9331<? super T> t, T v) { return (T) (v == null ? c.remove(t) : c.put(t, v)); }
	public <T> T method_57381(class_9331<? extends T> t) { return (T) c.remove(t); }
	public boolean method_7960() { return i == class_1802.field_8162 || n <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : i; }
	public boolean method_31574(class_1792 t) { return method_7909() == t; }
	public int method_7947() { return method_7960() ? 0 : n; }
	public void method_7939(int k) { n = k; }
	public int method_7914() { return method_57825(class_9334.field_50071, 1); }
	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		var s = new class_1799(i, n);
		s.c = new LinkedHashMap<>(c);
		return s;
	}
	public class_1799 method_46651(int k) {
		var s = method_7972();
		if (s != field_8037) s.n = k;
		return s;
	}
}
