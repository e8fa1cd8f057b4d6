// Stand-in: absops.
package brisavo.absops;
import brisavo.absops.lib.*;import java.util.*;import java.util.function.*;
public class GenericList<A,B>extends GenericElement<A,B>{
	List<GenericElement<?,?>>l=new ArrayList<>();boolean i;
	public GenericList(){super(null);}
	public static GenericList<Integer,Integer>from(int[] a){var l=new GenericList<Integer,Integer>();l.i=true;for(int v:a)l.add(new GenericInt(v));return l;}
	public GenericList<A,B>add(GenericElement<?,?>e){if(e!=null)l.add(e);return this;}
	public boolean isEmpty(){return l.isEmpty();}
	public Object toTree(){return i?l.stream().mapToInt(e->(Integer)e.toTree()).toArray():l.stream().map(GenericElement::toTree).toList();}
	public GenericElement<?,?>map(Function<GenericElement<?,?>,? extends GenericElement<?,?>>f){var r=new GenericList<A,B>();r.i=i;l.forEach(e->r.add(e.map(f)));return f.apply(r);}
}
