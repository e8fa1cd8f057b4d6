// Stand-in: owo.
package io.wispforest.owo.serialization.endec;
import io.wispforest.endec.*;import java.util.*;import net.minecraft.*;
public interface MinecraftEndecs{
	Endec<class_2960>IDENTIFIER=Endec.STRING.xmap(class_2960::method_60654,class_2960::toString);Endec<class_2338>BLOCK_POS=Endec.INT.listOf().xmap(l->new class_2338(l.get(0),l.get(1),l.get(2)),p->List.of(p.method_10263(),p.method_10264(),p.method_10260()));Endec<class_2561>TEXT=Endec.STRING.xmap(s->class_2561.class_2562.method_10877(s,null),t->class_2561.class_2562.method_10867(t,null));Endec<class_243>VEC3D=Endec.DOUBLE.listOf().xmap(l->new class_243(l.get(0),l.get(1),l.get(2)),v->List.of(v.field_1352,v.field_1351,v.field_1350));
	Endec<class_1799>ITEM_STACK=Endec.tree((c,s)->{
		// Removed default components are dropped; Minecraft's item stack codec writes them with a
		// ! prefix.
		var m=new LinkedHashMap<String,Object>();s.method_57353().forEach((t,v)->{if(t.endec()!=null&&!v.equals(s.method_7909().method_57347().get(t)))m.put(class_7923.field_49658.method_10221(t).toString(),((Endec)t.endec()).encodeTree(c,v));});return new LinkedHashMap<>(Map.of("id",class_7923.field_41178.method_10221(s.method_7909()).toString(),"count",s.method_7947(),"components",m));
	},(c,t)->{
		// A missing count or components entry throws; Minecraft's item stack codec defaults them
		// to 1 and none.
		var m=(Map<String,Object>)t;var s=new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654((String)m.get("id"))),(Integer)m.get("count"));((Map<String,Object>)m.get("components")).forEach((k,v)->{class_9331 y=class_7923.field_49658.method_10223(class_2960.method_60654(k));s.method_57379(y,y.endec().decodeTree(c,v));});return s;
	});
	static <T>Endec<class_6862<T>>unprefixedTagKey(class_5321<? extends class_2378<T>>k){return IDENTIFIER.xmap(id->class_6862.method_40092(k,id),class_6862::comp_327);}
	static <T>Endec<T>ofRegistry(class_2378<T>r){return IDENTIFIER.xmap(r::method_10223,r::method_10221);}
}
