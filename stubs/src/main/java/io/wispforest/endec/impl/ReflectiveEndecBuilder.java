// Stand-in for endec's ReflectiveEndecBuilder: endecs for records, enums (by name), List, Optional, Map<String,_> and registered classes.
package io.wispforest.endec.impl;

import io.wispforest.endec.*;
import java.lang.reflect.*;
import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReflectiveEndecBuilder {
	private final Map<Class<?>, Endec<?>> endecs = new HashMap<>();
	public ReflectiveEndecBuilder() {
		Object[] d = {boolean.class, Boolean.class, Endec.BOOLEAN, int.class, Integer.class, Endec.INT, long.class, Long.class, Endec.LONG,
			double.class, Double.class, Endec.DOUBLE, float.class, Float.class, Endec.FLOAT, String.class, UUID.class, Endec.STRING.xmap(UUID::fromString, UUID::toString)};
		for (int i = 0; i < d.length; i += 3) {
			endecs.put((Class) d[i], (Endec) d[i + 2]);
			endecs.put((Class) d[i + 1], (Endec) d[i + 2]);
		}
		endecs.put(String.class, Endec.STRING);
	}
	public <T> ReflectiveEndecBuilder register(Endec<T> endec, Class<T> c) {
		if (endecs.putIfAbsent(c, endec) != null) throw new IllegalStateException(c.getName() + " already has an endec");
		return this;
	}
	public <T> Endec<T> get(Class<T> c) { return (Endec<T>) of(c); }
	private Endec<?> of(Type t) {
		if (t instanceof ParameterizedType p) {
			var a = p.getActualTypeArguments();
			var r = p.getRawType();
			if (r == List.class) return of(a[0]).listOf();
			if (r == Optional.class) return of(a[0]).optionalOf();
			if (r == Map.class) return of(a[1]).mapOf();
			t = r;
		}
		var c = (Class) t;
		var e = endecs.get(c);
		if (e == null) endecs.put(c, e = c.isEnum() ? Endec.STRING.xmap(s -> Enum.valueOf(c, s), v -> ((Enum) v).name()) : c.isRecord() ? record(c) : Endec.fail("no endec for", t));
		return e;
	}
	private StructEndec<?> record(Class<?> c) {
		var rc = c.getRecordComponents();
		var fs = new StructField[rc.length];
		for (int i = 0; i < rc.length; i++) {
			var a = rc[i].getAccessor();
			fs[i] = new StructField(rc[i].getName(), of(rc[i].getGenericType()), v -> call(a, v), null);
		}
		try {
			var k = c.getDeclaredConstructor(Arrays.stream(rc).map(RecordComponent::getType).toArray(Class[]::new));
			return StructEndecBuilder.make(o -> call(k, o), fs);
		} catch (NoSuchMethodException e) { throw new IllegalStateException(e); }
	}
	private static Object call(Executable e, Object a) {
		try {
			e.setAccessible(true);
			return e instanceof Method m ? m.invoke(a) : ((Constructor<?>) e).newInstance((Object[]) a);
		} catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
	}
}
