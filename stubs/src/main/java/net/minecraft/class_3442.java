// Stand-in: ServerStatHandler.
package net.minecraft;
import java.util.*;
public class class_3442{
	Map<class_3445<?>,Integer> m=new HashMap<>();
	/**
	 * Overflows; Minecraft caps the sum at Integer.MAX_VALUE.
	 */
	void method_15022(class_1657 p,class_3445<?> s,int n){method_15023(p,s,method_15025(s)+n);}
	public void method_15023(class_1657 p,class_3445<?> s,int v){m.put(s,v);}
	public int method_15025(class_3445<?> s){return m.getOrDefault(s,0);}
	public <T> int method_15024(class_3448<T> t,T v){return method_15025(t.method_14956(v));}
}
