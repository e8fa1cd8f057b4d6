// Stand-in for absops' GenericCompound: put(k, null) is skipped; entrySet() is a snapshot; map() builds a new tree.
package brisavo.absops;

import brisavo.absops.lib.GenericElement;
import java.util.*;
import java.util.function.Function;

public class GenericCompound extends GenericElement<String, GenericElement<?, ?>> {
	private final Map<String, GenericElement<?, ?>> map = new LinkedHashMap<>();
	public GenericElement<?, ?> get(String k) { return map.get(k); }
	public GenericCompound put(String k, GenericElement<?, ?> v) { if (v != null) map.put(k, v); return this; }
	public GenericElement<?, ?> remove(String k) { return map.remove(k); }
	public boolean isEmpty() { return map.isEmpty(); }
	public Set<Map.Entry<String, GenericElement<?, ?>>> entrySet() { return new LinkedHashMap<>(map).entrySet(); }
	public Object toTree() { var r = new LinkedHashMap<String, Object>(); map.forEach((k, v) -> r.put(k, v.toTree())); return r; }
	public GenericElement<?, ?> map(Function<? super GenericElement<?, ?>, ? extends GenericElement<?, ?>> f) {
		var c = new GenericCompound();
		map.forEach((k, v) -> c.put(k, v.map(f)));
		return f.apply(c);
	}
}
