// Stand-in: endec (values <-> neutral tree).
package io.wispforest.endec;
import io.wispforest.endec.impl.*;import java.util.*;import java.util.function.*;
/**
 * Encodes values to plain Java trees of maps, lists and scalars, unlike endec, which streams
 * through Serializer and Deserializer objects; here BOOLEAN also decodes a number, with any
 * nonzero value read as true.
 */
public interface Endec<T>{
	Object encodeTree(SerializationContext c,T v);
	T decodeTree(SerializationContext c,Object t);
	static <T>Endec<T>tree(BiFunction<SerializationContext,T,Object>e,BiFunction<SerializationContext,Object,T>d){
		return new Endec<>(){
			public Object encodeTree(SerializationContext c,T v){return e.apply(c,v);}
			public T decodeTree(SerializationContext c,Object t){return d.apply(c,t);}
		};
	}
	static <T>Endec<T>of(Function<T,Object>e,Function<Object,T>d){return tree((c,v)->e.apply(v),(c,t)->d.apply(t));}
	private static <T>Endec<T>num(Function<Number,T>f){return of(v->v,t->f.apply((Number)t));}
	Endec<String>STRING=of(v->v,t->(String)t);Endec<Boolean>BOOLEAN=of(v->v,t->t instanceof Boolean b?b:((Number)t).intValue()!=0);Endec<Integer>INT=num(Number::intValue);Endec<Long>LONG=num(Number::longValue);Endec<Double>DOUBLE=num(Number::doubleValue);
	default <S>StructField<S,T>fieldOf(String n,Function<S,T>g){return new StructField<>(n,this,g,null);}
	default <S>StructField<S,T>optionalFieldOf(String n,Function<S,T>g,T d){return new StructField<>(n,this,g,()->d);}
	default Endec<List<T>>listOf(){return tree((c,l)->l.stream().map(v->encodeTree(c,v)).toList(),(c,t)->new ArrayList<>(((List<?>)t).stream().map(v->decodeTree(c,v)).toList()));}
	default Endec<Map<String,T>>mapOf(){return tree((c,m)->map(m,v->encodeTree(c,v)),(c,t)->map((Map<String,?>)t,v->decodeTree(c,v)));}
	private static <A,B>Map<String,B>map(Map<String,A>m,Function<A,B>f){var r=new LinkedHashMap<String,B>();m.forEach((k,v)->r.put(k,f.apply(v)));return r;}
	default Endec<Optional<T>>optionalOf(){return tree((c,o)->o.map(v->encodeTree(c,v)).orElse(null),(c,t)->t==null?Optional.empty():Optional.of(decodeTree(c,t)));}
	default <R>Endec<R>xmap(Function<T,R>to,Function<R,T>from){return xmapWithContext((c,v)->to.apply(v),(c,v)->from.apply(v));}
	default <R>Endec<R>xmapWithContext(BiFunction<SerializationContext,T,R>to,BiFunction<SerializationContext,R,T>from){return tree((c,v)->encodeTree(c,from.apply(c,v)),(c,t)->to.apply(c,decodeTree(c,t)));}
	default <E>E encodeFully(SerializationContext c,Supplier<Function<Object,E>>s,T v){return s.get().apply(encodeTree(c,v));}
	default <E>T decodeFully(SerializationContext c,Function<E,Supplier<Object>>d,E v){return decodeTree(c,d.apply(v).get());}
}
