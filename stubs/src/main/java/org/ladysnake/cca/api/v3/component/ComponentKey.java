// Stand-in: CCA.
package org.ladysnake.cca.api.v3.component;
import java.util.*;import java.util.function.*;import net.minecraft.*;
public class ComponentKey<C extends Component>{
	class_2960 id;Class<?>t;Function<Object,? extends C>f;Map<Object,C>m=new WeakHashMap<>();
	ComponentKey(class_2960 id){this.id=id;}
	/**
	 * A later attach replaces the earlier target, unlike CCA.
	 */
	public void attach(Class<?>t,Function<Object,? extends C>f){this.t=t;this.f=f;}
	boolean on(Object p){return t!=null&&t.isInstance(p);}
	public C get(Object p){if(!on(p))throw new NoSuchElementException(p+" has no "+id);return m.computeIfAbsent(p,f);}
}
