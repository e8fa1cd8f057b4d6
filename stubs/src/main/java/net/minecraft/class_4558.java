// Stand-in: AbstractCriterion.
package net.minecraft;
import java.util.*;
public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T>{
	Map<class_2985,Set<class_179.class_180<T>>> m=new HashMap<>();
	public void method_792(class_2985 t,class_179.class_180<T> c){m.computeIfAbsent(t,k->new HashSet<>()).add(c);}
	/**
	 * Leaves empty sets in place; Minecraft drops a tracker's entry once its set empties.
	 */
	public void method_793(class_2985 t,class_179.class_180<T> c){m.getOrDefault(t,new HashSet<>()).remove(c);}
	public void method_791(class_2985 t){m.remove(t);}
	protected void method_22510(class_3222 p,java.util.function.Predicate<T> f){var t=p.t;var x=new class_47(p.method_51469()).with(class_181.field_1226,p).with(class_181.field_24424,p.p);m.getOrDefault(t,Set.of()).stream().filter(c->f.test(c.comp_1925())&&c.comp_1925().comp_2029().map(q->q.method_27806(x)).orElse(true)).toList().forEach(c->c.method_796(t));}
	public interface class_8788 extends class_184{
		Optional<class_5258> comp_2029();
	}
}
