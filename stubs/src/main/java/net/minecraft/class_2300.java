// Stand-in: EntitySelector.
package net.minecraft;
import java.util.List;
public record class_2300(String s) {
	public List<class_3222> method_9813(class_2168 c) {
		var m = c.method_9211().method_3760();
		var p = s.equals("@a") ? null : s.startsWith("@") ? c.method_44023() : m.method_14566(s);
		return s.equals("@a") ? m.method_14571() : p == null ? List.of() : List.of(p);
	}
}
