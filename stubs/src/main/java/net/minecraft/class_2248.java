// Stand-in: Block.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_2248 extends class_4970 {
	private class_2680 d;
	public class_2248(class_2251 s) {
		super(s);
		var b = new class_2689.class_2690<class_2248, class_2680>(this);
		method_9515(b);
		var m = new LinkedHashMap<class_2769<?>, Comparable<?>>();
		for (var p : b.l) m.put(p, p.method_11898().iterator().next());
		d = new class_2680(this, m);
	}
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
	public final class_2680 method_9564() { return d; }
	protected final void method_9590(class_2680 s) { d = s; }
	public class_2680 method_9605(class_1750 c) { return d; }
	public static class_265 method_9541(double a, double b, double c, double d, double e, double f) { return new class_265(List.of(new double[] {a / 16, b / 16, c / 16, d / 16, e / 16, f / 16})); }
}
