// Stand-in: AdvancementProgress.
package net.minecraft;
import java.util.*;
public class class_167{
	Map<String,Boolean> m=new HashMap<>();
	void method_727(Collection<String> n){m.keySet().retainAll(n);n.forEach(k->m.putIfAbsent(k,false));}
	boolean method_740(){return !m.isEmpty()&&!m.containsValue(false);}
	boolean method_742(){return m.containsValue(true);}
	boolean method_743(String n){return m.replace(n,false,true);}
	boolean method_53663(String n){return m.getOrDefault(n,false);}
}
