// Stand-in: absops.
package brisavo.absops;
import brisavo.absops.lib.*;import java.util.*;import java.util.function.*;
public class GenericCompound extends GenericElement<String,GenericElement<?,?>>{
	Map<String,GenericElement<?,?>>m=new LinkedHashMap<>();
	public GenericCompound(){super(null);}
	public GenericElement<?,?>get(String k){return m.get(k);}
	public GenericCompound put(String k,GenericElement<?,?>v){if(v!=null)m.put(k,v);return this;}
	public GenericElement<?,?>remove(String k){return m.remove(k);}
	public boolean isEmpty(){return m.isEmpty();}
	public Set<Map.Entry<String,GenericElement<?,?>>>entrySet(){return new LinkedHashMap<>(m).entrySet();}
	public Object toTree(){var r=new LinkedHashMap<String,Object>();m.forEach((k,v)->r.put(k,v.toTree()));return r;}
	public GenericElement<?,?>map(Function<GenericElement<?,?>,? extends GenericElement<?,?>>f){var c=new GenericCompound();m.forEach((k,v)->c.put(k,v.map(f)));return f.apply(c);}
}
