// Stand-in: AdvancementManager.
package net.minecraft;
import java.util.*;
public class class_163 {
	private final Map<class_2960, class_8781> m = new HashMap<>();
	public class_8781 method_53690(class_8779 e) { return m.get(e.comp_1919()); }
	public void method_53691(Collection<class_8779> es) {
		for (var e : es) {
			var p = e.comp_1920().comp_1912().map(m::get).orElse(null);
			var n = new class_8781(e, p);
			if (p != null) p.method_53650(n);
			m.put(e.comp_1919(), n);
		}
	}
}
