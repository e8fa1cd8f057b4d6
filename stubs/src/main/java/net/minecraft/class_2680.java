// Stand-in: BlockState.
package net.minecraft;
import java.util.*;
public class class_2680{
	class_2248 b;Map<class_2769,Object> m;
	class_2680(class_2248 b,Map<class_2769,Object> m){this.b=b;this.m=m;}
	public <T> T method_11654(class_2769<T> p){return (T)m.get(p);}
	/**
	 * Takes unknown properties, where Minecraft throws.
	 */
	public class_2680 method_11657(class_2769 p,Object v){var n=new HashMap<>(m);n.put(p,v);return new class_2680(b,n);}
	public class_2248 method_26204(){return b;}
	class_3610 method_26227(){return b.method_9545(this);}
}
