// Stand-in: endec.
package io.wispforest.endec.impl;
import io.wispforest.endec.*;import java.util.*;import java.util.function.*;
public record StructField<S,F>(String n,Endec<F>e,Function<S,F>g,Supplier<F>d){
	public void encode(SerializationContext c,Map<String,Object>m,S s){
		if(n==null)((StructEndec<F>)e).encodeStruct(c,m,g.apply(s));
		else{var t=e.encodeTree(c,g.apply(s));if(t!=null)m.put(n,t);}
	}
	public F decode(SerializationContext c,Map<String,Object>m){
		if(n==null)return ((StructEndec<F>)e).decodeStruct(c,m);var t=m.get(n);return t==null&&d!=null?d.get():e.decodeTree(c,t);
	}
}
