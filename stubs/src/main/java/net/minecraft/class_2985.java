// Stand-in: PlayerAdvancementTracker; FILES stands in for the saved progress files.
package net.minecraft;
import brisavo.chitinous.duck.PostAdvancer;
import java.util.*;
public class class_2985 implements PostAdvancer {
	public static final Map<UUID, Map<class_2960, class_167>> FILES = new HashMap<>();
	private class_3222 field_13391;
	private Set<class_8779> field_13388 = new LinkedHashSet<>();
	private Map<class_8779, class_167> field_41735 = new LinkedHashMap<>();
	private final Set<class_8779> field_13390 = new HashSet<>();
	private class_163 field_46073;
	public class_2985(class_2989 l, class_3222 o) { field_13391 = o; method_12873(l); }
	public void method_12886(class_2989 l) {
		for (class_179<?> c : class_7923.field_47496) c.method_791(this);
		field_41735.clear();
		field_13390.clear();
		field_13388.clear();
		method_12873(l);
	}
	private void method_12873(class_2989 l) {
		field_46073 = l.method_53646();
		FILES.getOrDefault(field_13391.method_5667(), Map.of()).forEach((id, p) -> method_53639(l, id, p));
		l.method_12893().forEach(this::method_12874);
	}
	private void method_53639(class_2989 l, class_2960 id, class_167 p) {
		var e = l.method_12896(id);
		if (e == null) return;
		method_12884(e, p);
		field_13388.add(e);
		method_48028(e);
	}
	public void method_12890() {
		var m = new HashMap<class_2960, class_167>();
		field_41735.forEach((e, p) -> { var c = new class_167(); c.m.putAll(p.m); if (p.method_742()) m.put(e.comp_1919(), c); });
		FILES.put(field_13391.method_5667(), m);
	}
	public void method_12884(class_8779 e, class_167 p) { p.method_727(e.comp_1920().comp_1915().keySet()); field_41735.put(e, p); }
	public class_167 method_12882(class_8779 e) { var p = field_41735.get(e); if (p == null) method_12884(e, p = new class_167()); return p; }
	public class_167 byId(class_2960 id) { return field_41735.entrySet().stream().filter(e -> e.getKey().comp_1919().equals(id)).map(Map.Entry::getValue).findFirst().orElse(null); }
	public void method_48028(class_8779 e) { if (field_46073.method_53690(e) != null) field_13390.add(e); }
	public void method_12874(class_8779 e) {
		var p = method_12882(e);
		if (!p.method_740()) e.comp_1920().comp_1915().forEach((n, c) -> { if (!p.method_53663(n)) method_53638(e, n, c); });
	}
	private <T extends class_184> void method_53638(class_8779 e, String n, class_175<T> c) { c.comp_1923().method_792(this, new class_179.class_180<>(c.comp_1924(), e, n)); }
	public <T extends class_184> void method_53642(class_8779 e, String n, class_175<T> c) { c.comp_1923().method_793(this, new class_179.class_180<>(c.comp_1924(), e, n)); }
	public boolean method_12878(class_8779 e, String n) {
		var p = method_12882(e);
		boolean was = p.method_740();
		if (!p.method_743(n)) return false;
		e.comp_1920().comp_1915().forEach((k, c) -> { if (p.method_53663(k)) method_53642(e, k, c); });
		field_13388.add(e);
		if (!was && p.method_740()) { e.comp_1920().comp_1914().method_748(field_13391); method_48028(e); }
		return true;
	}
	public void method_12876(class_3222 pl) {
		if (field_13388.isEmpty()) return;
		var m = new HashMap<class_2960, class_167>();
		field_13388.forEach(e -> m.put(e.comp_1919(), method_12882(e)));
		pl.field_13987.method_14364(new class_2779(false, field_13388, Set.of(), m));
		field_13388.clear();
	}
}
