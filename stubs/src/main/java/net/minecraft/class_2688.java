// Stand-in: State.
package net.minecraft;
import java.util.*;
@SuppressWarnings("unchecked")
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> e;
	protected class_2688(O o, Map<class_2769<?>, Comparable<?>> m) { field_24739 = o; e = m; }
	protected abstract S make(Map<class_2769<?>, Comparable<?>> m);
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) { if (!e.containsKey(p)) throw new IllegalArgumentException("No property " + p); return (T) e.get(p); }
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) { var m = new LinkedHashMap<>(e); if (m.put(p, v) == null) throw new IllegalArgumentException("No property " + p); return make(m); }
}
