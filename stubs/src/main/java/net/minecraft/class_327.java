// Stand-in for Minecraft's TextRenderer (class_327): 6 px per character, wraps by character count.
package net.minecraft;

import java.util.*;

public class class_327 {
	public List<class_5481> method_1728(class_5348 text, int width) {
		var s = text.getString();
		int n = Math.max(1, width / 6);
		var r = new ArrayList<class_5481>();
		for (int i = 0; i == 0 || i < s.length(); i += n) {
			var l = s.substring(i, Math.min(s.length(), i + n));
			r.add(() -> l);
		}
		return r;
	}
	public int method_30880(class_5481 t) { return method_1727(t.getString()); }
	public int method_1727(String s) { return s.length() * 6; }
}
