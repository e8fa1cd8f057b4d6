// Stand-in: ServerAdvancementLoader.
package net.minecraft;
import java.util.*;
public class class_2989{
	Map<class_2960,class_8779> a=new LinkedHashMap<>();class_7225.class_7874 l;
	public class_2989(class_7225.class_7874 l){this.l=l;}
	public class_8779 method_12896(class_2960 id){return a.get(id);}
	Collection<class_8779> method_12893(){return a.values();}
	public void method_18788(Map<class_2960,com.google.gson.JsonElement> f){
		var o=l.method_57093(com.mojang.serialization.JsonOps.INSTANCE);
		f.forEach((id,j)->{
			// Reads only criteria; Minecraft also parses parent, display, rewards and
			// requirements.
			var b=class_161.class_162.method_51698();j.getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(c->b.method_705(c.getKey(),class_175.field_47188.parse(o,c.getValue()).getOrThrow()));a.put(id,b.method_695(id));
		});
	}
}
