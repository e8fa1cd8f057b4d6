// Stand-in: owo.
package io.wispforest.owo.serialization;
import com.mojang.serialization.*;import io.wispforest.endec.*;import java.util.*;import net.minecraft.*;
public interface CodecUtils{
	private static SerializationContext ctx(SerializationContext c,DynamicOps<?>o){return o instanceof class_6903<?>r?c.withAttributes(RegistriesAttribute.of(r.field_51501)):c;}
	private static DynamicOps<?>ops(SerializationContext c){var r=c.getAttributeValue(RegistriesAttribute.REGISTRIES);return r==null?JsonOps.INSTANCE:r.lookup().method_57093(JsonOps.INSTANCE);}
	static <T>Endec<T>toEndec(Codec<T>c){return Endec.tree((x,v)->c.toTree(v,ops(x)),(x,t)->c.fromTree(t,ops(x)));}
	static <T>Codec<T>toCodec(Endec<T>e,SerializationContext c){
		return new Codec<>(){
			public T fromTree(Object t,DynamicOps<?>o){return e.decodeTree(ctx(c,o),t);}
			public Object toTree(T v,DynamicOps<?>o){return e.encodeTree(ctx(c,o),v);}
		};
	}
	static <T>MapCodec<T>toMapCodec(StructEndec<T>e){
		var k=toCodec(e,SerializationContext.attributes());
		return new MapCodec<>(){
			public T fromMap(Map<String,Object>m,DynamicOps<?>o){return k.fromTree(m,o);}
			public Map<String,Object>toMap(T v,DynamicOps<?>o){return (Map)k.toTree(v,o);}
		};
	}
}
