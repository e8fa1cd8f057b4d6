// Stand-in: absops.
package brisavo.absops.lib;
import brisavo.absops.*;import com.google.gson.*;import com.mojang.serialization.*;import java.util.*;import java.util.function.*;import net.minecraft.*;
public abstract class GenericElement<A,B>{
	protected Object v;
	protected GenericElement(Object v){this.v=v;}
	public Object toTree(){return v;}
	public GenericElement<?,?>map(Function<GenericElement<?,?>,? extends GenericElement<?,?>>f){return f.apply(this);}
	public JsonElement json(){return JsonOps.INSTANCE.fromTree(toTree());}
	public class_2520 nbt(){return class_2520.fromTree(toTree());}
	public static GenericElement<?,?>fromTree(Object t){
		if(t instanceof Map<?,?>m){var c=new GenericCompound();m.forEach((k,v)->c.put((String)k,fromTree(v)));return c;}
		if(t instanceof int[] a)return GenericList.from(a);
		if(t instanceof List<?>l){var g=new GenericList<>();l.forEach(x->g.add(fromTree(x)));return g;}
		return t instanceof String s?new GenericString(s):t instanceof Boolean b?new GenericBoolean(b):t instanceof Byte n?new GenericByte(n):t instanceof Short n?new GenericShort(n):t instanceof Integer n?new GenericInt(n):t instanceof Long n?new GenericLong(n):t instanceof Float n?new GenericFloat(n):new GenericDouble((Double)t);
	}
}
