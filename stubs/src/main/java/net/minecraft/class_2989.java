// Stand-in: ServerAdvancementLoader.
package net.minecraft;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.util.*;
public class class_2989 {
	private final Map<class_2960, class_8779> a = new LinkedHashMap<>();
	private final class_163 m = new class_163();
	private final class_7225.class_7874 l;
	public class_2989(class_7225.class_7874 l) { this.l = l; }
	public class_8779 method_12896(class_2960 id) { return a.get(id); }
	public Collection<class_8779> method_12893() { return a.values(); }
	public class_163 method_53646() { return m; }
	public void method_18788(Map<class_2960, JsonElement> files) {
		var ops = l.method_57093(JsonOps.INSTANCE);
		files.forEach((id, j) -> {
			var o = j.getAsJsonObject();
			var b = class_161.class_162.method_51698();
			if (o.has("parent")) b.method_708(class_2960.method_12829(o.get("parent").getAsString()));
			o.getAsJsonObject("criteria").entrySet().forEach(c -> b.method_705(c.getKey(), class_175.field_47188.parse(ops, c.getValue()).getOrThrow()));
			a.put(id, b.method_695(id));
		});
		m.method_53691(a.values());
	}
}
