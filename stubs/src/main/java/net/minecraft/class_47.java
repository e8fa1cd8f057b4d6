// Stand-in: LootContext.
package net.minecraft;
import java.util.*;
public record class_47(class_3218 method_299,Map<Object,Object> m){
	public class_47(class_3218 w){this(w,new HashMap<>());}
	public class_47 with(Object k,Object v){m.put(k,v);return this;}
	public <T> T method_296(Object k){return (T)m.get(k);}
}
