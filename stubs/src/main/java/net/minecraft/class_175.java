// Stand-in: AdvancementCriterion.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.Map;
import java.util.function.BiFunction;
public record class_175<T extends class_184>(class_179<T> comp_1923,T comp_1924){
	public static final Codec<class_175<?>> field_47188=class_175.<class_175<?>>m((m,o)->make(d(m,"trigger",class_174.R),m.getOrDefault("conditions",Map.of()),o)).codec();
	static <R> R d(Map<String,Object> m,String k,class_2378<R> r){return r.method_10223(class_2960.method_12829(""+m.get(k)));}
	static <T extends class_184> class_175<T> make(class_179<T> t,Object c,DynamicOps<?> o){return new class_175<>(t,t.method_54937().fromTree(c,o));}
	static <A> Codec<A> c(BiFunction<Object,DynamicOps<?>,A> f){
		return new Codec<>(){
			public A fromTree(Object t,DynamicOps<?> o){return f.apply(t,o);}
			// Encoding always throws, unlike DFU codecs.
			public Object toTree(A a,DynamicOps<?> o){throw null;}
		};
	}
	static <A> MapCodec<A> m(BiFunction<Map<String,Object>,DynamicOps<?>,A> f){
		return new MapCodec<>(){
			public A fromMap(Map<String,Object> t,DynamicOps<?> o){return f.apply(t,o);}
			public Map<String,Object> toMap(A a,DynamicOps<?> o){throw null;}
		};
	}
}
