// Stand-in for BundleContentsComponent.
package net.minecraft;
import java.util.*;
public final class class_9276 {
	public static final class_9276 field_49289 = new class_9276(List.of());
	List<class_1799> l;
	public class_9276(List<class_1799> l) { this.l = List.copyOf(l); }
	static double o(class_1799 s) {
		class_9276 c = s.method_57824(class_9334.field_49650);
		// Minecraft also weighs any stack holding bees as a full bundle.
		return c != null ? 1 / 16.0 + o(c.l) : 1.0 / s.method_7914();
	}
	static double o(List<class_1799> l) { return l.stream().mapToDouble(s -> o(s) * s.method_7947()).sum(); }
	public Iterable<class_1799> method_59708() { return l.stream().map(class_1799::method_7972).toList(); }
	public static class class_9277 implements brisavo.chitinous.duck.ContractBundle {
		List<class_1799> l;
		public class_9277(class_9276 b) { l = new ArrayList<>(b.l); }
		public class_1799 method_57430() { return l.isEmpty() ? null : l.remove(0).method_7972(); }
		public class_9276 method_57435() { return new class_9276(l); }
		public int method_57432(class_1799 s) {
			// Uses doubles with 1e-9 slack; Minecraft uses exact fractions.
			int n = Math.min(s.method_7947(), Math.max((int) ((1 - o(l)) / o(s) + 1e-9), 0));
			if (n > 0) {
				var m = s.method_7972();
				m.n = n;
				for (var e : l) if (s.method_7914() > 1 && e.i == s.i && e.c.equals(s.c)) { m.n += e.n; l.remove(e); break; }
				s.n -= n;
				l.add(0, m);
			}
			return n;
		}
	}
}
