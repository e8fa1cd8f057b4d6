// Stand-in for absops' GenericList: from(int[]) keeps the int-array form; map() builds a new tree.
package brisavo.absops;

import brisavo.absops.lib.GenericElement;
import java.util.*;
import java.util.function.Function;

public class GenericList<A, B> extends GenericElement<A, B> {
	private final List<GenericElement<?, ?>> list = new ArrayList<>();
	private boolean ints;
	public static GenericList<Integer, Integer> from(int[] values) {
		var l = new GenericList<Integer, Integer>();
		l.ints = true;
		for (int v : values) l.add(new GenericInt(v));
		return l;
	}
	public GenericList<A, B> add(GenericElement<?, ?> e) { if (e != null) list.add(e); return this; }
	public boolean isEmpty() { return list.isEmpty(); }
	public Object toTree() {
		if (ints && list.stream().allMatch(e -> e instanceof GenericInt)) return list.stream().mapToInt(e -> ((GenericInt) e).get()).toArray();
		return new ArrayList<>(list.stream().map(GenericElement::toTree).toList());
	}
	public GenericElement<?, ?> map(Function<? super GenericElement<?, ?>, ? extends GenericElement<?, ?>> f) {
		var l = new GenericList<A, B>();
		l.ints = ints;
		list.forEach(e -> l.add(e.map(f)));
		return f.apply(l);
	}
}
