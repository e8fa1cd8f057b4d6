// Stand-in: StatType.
package net.minecraft;
import java.util.*;
public class class_3448<T> {
	private final class_2378<T> r;
	private final Map<T, class_3445<T>> m = new HashMap<>();
	public class_3448(class_2378<T> r, class_2561 n) { this.r = r; }
	public boolean method_14958(T v) { return m.containsKey(v); }
	public class_3445<T> method_14955(T v, class_3446 f) { return m.computeIfAbsent(v, k -> new class_3445<>(this, k)); }
	public class_3445<T> method_14956(T v) { return method_14955(v, class_3446.field_16975); }
	public class_2378<T> method_14959() { return r; }
}
