// Stand-in: endec.
package io.wispforest.endec.impl;
import io.wispforest.endec.*;import java.lang.reflect.*;import java.util.*;import java.util.concurrent.*;
/**
 * Prebuilds only Boolean, long, String and UUID, and treats any non-List generic as Optional,
 * unlike endec's wider reflective support.
 */
public class ReflectiveEndecBuilder{
	Map<Class,Endec>m=new HashMap<>(Map.of(Boolean.class,Endec.BOOLEAN,long.class,Endec.LONG,String.class,Endec.STRING,UUID.class,BuiltInEndecs.UUID));
	public <T>ReflectiveEndecBuilder register(Endec<T>e,Class<T>c){m.put(c,e);return this;}
	public Endec get(Type t){
		if(t instanceof ParameterizedType p){var e=get(p.getActualTypeArguments()[0]);return p.getRawType()==List.class?e.listOf():e.optionalOf();}
		var c=(Class)t;var e=m.get(c);if(e==null)m.put(c,e=c.isEnum()?Endec.STRING.xmap(s->Enum.valueOf(c,s),v->((Enum)v).name()):record(c));return e;
	}
	StructEndec record(Class<?>c){
		var r=c.getRecordComponents();var f=new StructField[r.length];
		for(int i=0;i<r.length;i++){var a=r[i].getAccessor();f[i]=new StructField(r[i].getName(),get(r[i].getGenericType()),v->call(()->a.invoke(v)),null);}
		var k=Arrays.stream(r).map(RecordComponent::getType).toArray(Class[]::new);return StructEndecBuilder.make(o->call(()->c.getDeclaredConstructor(k).newInstance(o)),f);
	}
	static Object call(Callable<?>f){try{return f.call();}catch(Exception x){throw new IllegalStateException(x);}}
}
