// Stand-in: EntitySubPredicate; PLAYER = PlayerPredicate.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.Map;
public interface class_7376{
	MapCodec<class_7376> PLAYER=class_2378.method_10230(class_7923.field_49911,class_2960.method_60656("player"),class_175.m((m,o)->{
		// Reads only criterion maps under advancements; Minecraft also takes booleans and other
		// fields.
		var a=(Map<String,Map<String,Boolean>>)m.getOrDefault("advancements",Map.of());
		return (e,w,p)->e instanceof class_3222 q&&a.entrySet().stream().allMatch(x->{
			var r=q.t.byId(class_2960.method_12829(x.getKey()));return x.getValue().entrySet().stream().allMatch(c->(r!=null&&r.method_53663(c.getKey()))==c.getValue());
		});
	}));
	Codec<class_7376> field_45747=class_175.<class_7376>m((m,o)->class_175.d(m,"type",class_7923.field_49911).fromMap(m,o)).codec();
	default MapCodec<? extends class_7376> method_58152(){return PLAYER;}
	boolean method_22497(class_1297 e,class_3218 w,class_243 p);
}
