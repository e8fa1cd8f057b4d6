// Stand-in: endec.
package io.wispforest.endec;
import io.wispforest.endec.impl.*;import java.util.*;import java.util.function.*;
public interface StructEndec<T>extends Endec<T>{
	void encodeStruct(SerializationContext c,Map<String,Object>m,T v);
	T decodeStruct(SerializationContext c,Map<String,Object>m);
	default Object encodeTree(SerializationContext c,T v){var m=new LinkedHashMap<String,Object>();encodeStruct(c,m,v);return m;}
	default T decodeTree(SerializationContext c,Object t){return decodeStruct(c,(Map<String,Object>)t);}
	static <T>StructEndec<T>unit(T v){return StructEndecBuilder.make(o->v);}
	default <R>StructEndec<R>xmap(Function<T,R>to,Function<R,T>from){return StructEndecBuilder.make(o->to.apply((T)o[0]),flatFieldOf(from));}
	default <S>StructField<S,T>flatFieldOf(Function<S,T>g){return new StructField<>(null,this,g,null);}
}
