// Stand-in for TextRenderer: 6 px per char.
package net.minecraft;
import java.util.*;
public class class_327 {
	public List<class_5481> method_1728(class_2561 t, int w) {
		var s = t.getString();
		var r = new ArrayList<class_5481>();
		// Cuts mid-word; Minecraft prefers breaking at spaces.
		for (int i = 0, n = Math.max(1, w / 6); i == 0 || i < s.length(); i += n) r.add(new class_5481(s.substring(i, Math.min(s.length(), i + n))));
		return r;
	}
	public int method_30880(class_5481 t) { return t.s().length() * 6; }
}
