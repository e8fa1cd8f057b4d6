// Stand-in: endec.
package io.wispforest.endec.impl;
import io.wispforest.endec.*;import java.util.*;import java.util.function.*;
/**
 * Offers overloads for one to five fields only, unlike endec's StructEndecBuilder.of, which goes
 * much higher.
 */
public interface StructEndecBuilder{
	interface F3<A,B,C,R>{R apply(A a,B b,C c);}
	interface F4<A,B,C,D,R>{R apply(A a,B b,C c,D d);}
	interface F5<A,B,C,D,E,R>{R apply(A a,B b,C c,D d,E e);}
	static <S>StructEndec<S>make(Function<Object[],S>k,StructField<S,?>... fs){
		return new StructEndec<>(){
			public void encodeStruct(SerializationContext c,Map<String,Object>m,S v){for(var f:fs)f.encode(c,m,v);}
			public S decodeStruct(SerializationContext c,Map<String,Object>m){return k.apply(Arrays.stream(fs).map(f->f.decode(c,m)).toArray());}
		};
	}
	static <S,A>StructEndec<S>of(StructField<S,A>a,Function<A,S>k){return make(o->k.apply((A)o[0]),a);}
	static <S,A,B>StructEndec<S>of(StructField<S,A>a,StructField<S,B>b,BiFunction<A,B,S>k){return make(o->k.apply((A)o[0],(B)o[1]),a,b);}
	static <S,A,B,C>StructEndec<S>of(StructField<S,A>a,StructField<S,B>b,StructField<S,C>c,F3<A,B,C,S>k){return make(o->k.apply((A)o[0],(B)o[1],(C)o[2]),a,b,c);}
	static <S,A,B,C,D>StructEndec<S>of(StructField<S,A>a,StructField<S,B>b,StructField<S,C>c,StructField<S,D>d,F4<A,B,C,D,S>k){return make(o->k.apply((A)o[0],(B)o[1],(C)o[2],(D)o[3]),a,b,c,d);}
	static <S,A,B,C,D,E>StructEndec<S>of(StructField<S,A>a,StructField<S,B>b,StructField<S,C>c,StructField<S,D>d,StructField<S,E>e,F5<A,B,C,D,E,S>k){return make(o->k.apply((A)o[0],(B)o[1],(C)o[2],(D)o[3],(E)o[4]),a,b,c,d,e);}
}
