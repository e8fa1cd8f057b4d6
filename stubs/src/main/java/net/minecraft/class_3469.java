// Stand-in: StatHandler.
package net.minecraft;
import java.util.*;
public class class_3469 {
	protected final Map<class_3445<?>, Integer> field_15431 = new HashMap<>();
	public void method_15022(class_1657 p, class_3445<?> s, int n) { method_15023(p, s, (int) Math.min((long) method_15025(s) + n, Integer.MAX_VALUE)); }
	public void method_15023(class_1657 p, class_3445<?> s, int v) { field_15431.put(s, v); }
	public int method_15025(class_3445<?> s) { return field_15431.getOrDefault(s, 0); }
	public <T> int method_15024(class_3448<T> t, T v) { return t.method_14958(v) ? method_15025(t.method_14956(v)) : 0; }
}
