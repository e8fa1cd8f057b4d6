// Stand-in: LootContext.
package net.minecraft;
import java.util.*;
@SuppressWarnings("unchecked")
public class class_47 {
	private final class_3218 w;
	private final Map<class_169<?>, Object> m = new HashMap<>();
	public class_47(class_3218 w) { this.w = w; }
	public <T> class_47 with(class_169<T> k, T v) { m.put(k, v); return this; }
	public class_3218 method_299() { return w; }
	public <T> T method_296(class_169<T> k) { return (T) m.get(k); }
}
