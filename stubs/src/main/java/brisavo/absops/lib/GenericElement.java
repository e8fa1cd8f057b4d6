// Stand-in for absops' GenericElement: a format-neutral tree node, converted through the neutral tree to JSON and NBT.
package brisavo.absops.lib;

import brisavo.absops.*;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2520;

public abstract class GenericElement<A, B> {
	public abstract Object toTree();
	public GenericElement<?, ?> map(Function<? super GenericElement<?, ?>, ? extends GenericElement<?, ?>> f) { return f.apply(this); }
	public JsonElement json() { return JsonOps.INSTANCE.fromTree(toTree()); }
	public class_2520 nbt() { return class_2520.fromTree(toTree()); }
	public String toString() { return json().toString(); }
	public static GenericElement<?, ?> fromTree(Object t) {
		if (t instanceof Map<?, ?> m) {
			var c = new GenericCompound();
			m.forEach((k, v) -> c.put((String) k, fromTree(v)));
			return c;
		}
		if (t instanceof int[] a) return GenericList.from(a);
		if (t instanceof List<?> l) t = l.toArray();
		if (t.getClass().isArray()) {
			var l = new GenericList<>();
			for (int i = 0; i < Array.getLength(t); i++) l.add(fromTree(Array.get(t, i)));
			return l;
		}
		return t instanceof String s ? new GenericString(s) : t instanceof Boolean b ? new GenericBoolean(b) : t instanceof Byte n ? new GenericByte(n)
			: t instanceof Short n ? new GenericShort(n) : t instanceof Integer n ? new GenericInt(n) : t instanceof Long n ? new GenericLong(n)
			: t instanceof Float n ? new GenericFloat(n) : new GenericDouble(((Number) t).doubleValue());
	}
}
