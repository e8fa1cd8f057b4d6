// Stand-in: PlayerInventory.
package net.minecraft;
import java.util.*;
public class class_1661 {
	public final class_1657 field_7546;
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public class_1661(class_1657 p) { field_7546 = p; }
	public boolean method_7394(class_1799 s) {
		int i = field_7547.indexOf(class_1799.field_8037);
		if (i < 0) return false;
		field_7547.set(i, s.method_7972());
		s.method_7939(0);
		return true;
	}
	public void method_7398(class_1799 s) { if (!method_7394(s)) field_7546.method_7328(s, false); }
}
