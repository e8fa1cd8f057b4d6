// Stand-in for Item.
package net.minecraft;
import java.util.*;
public class class_1792 implements class_1935 {
	Map<class_9331<?>, Object> c;
	public class_1792(class_1793 s) { c = s.c; }
	public Map<class_9331<?>, Object> method_57347() { return c; }
	public class_1271<class_1799> method_7836(class_1937 w, class_1657 u, class_1268 h) { return class_1271.method_22430(u.method_5998(h)); }
	public class_1269 method_7884(class_1838 x) { return class_1269.field_5811; }
	public boolean method_31566(class_1799 s, class_1799 o, class_1735 l, class_5536 k, class_1657 p, class_5630 r) { return false; }
	public boolean method_31565(class_1799 s, class_1735 l, class_5536 k, class_1657 p) { return false; }
	public void method_33261(class_1542 e) {}
	/**
	 * Builds item.<path> without the namespace, whereas Item uses item.<namespace>.<path>.
	 */
	public class_2561 method_7848() { return class_2561.method_43471("item." + class_7923.field_41178.method_10221(this).method_42094()); }
	public class_2561 method_7864(class_1799 s) { return method_7848(); }
	public boolean method_7886(class_1799 s) { return false; }
	public void method_7851(class_1799 s, class_9635 x, List<class_2561> t, class_1836 y) {}
	public Optional<class_5632> method_32346(class_1799 s) { return Optional.empty(); }
	public static class class_1793 {
		Map<class_9331<?>, Object> c = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));
		public <T> class_1793 method_57349(class_9331<T> t, T v) { c.put(t, v); return this; }
		public class_1793 method_7889(int m) { return method_57349(class_9334.field_50071, m); }
	}
	public interface class_9635 {}
}
