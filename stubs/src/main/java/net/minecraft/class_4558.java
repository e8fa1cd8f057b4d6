// Stand-in: AbstractCriterion.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
	private final Map<class_2985, Set<class_179.class_180<T>>> field_20735 = new IdentityHashMap<>();
	public final void method_792(class_2985 t, class_179.class_180<T> c) { field_20735.computeIfAbsent(t, k -> new HashSet<>()).add(c); }
	public final void method_793(class_2985 t, class_179.class_180<T> c) { field_20735.getOrDefault(t, new HashSet<>()).remove(c); }
	public final void method_791(class_2985 t) { field_20735.remove(t); }
	protected void method_22510(class_3222 p, Predicate<T> f) {
		var t = p.method_14236();
		var x = class_2048.method_27802(p, p);
		field_20735.getOrDefault(t, Set.of()).stream().filter(c -> f.test(c.comp_1925()) && c.comp_1925().comp_2029().map(q -> q.method_27806(x)).orElse(true)).toList().forEach(c -> c.method_796(t));
	}
	public interface class_8788 extends class_184 {
		Optional<class_5258> comp_2029();
	}
}
