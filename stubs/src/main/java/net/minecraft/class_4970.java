// Stand-in: AbstractBlock, its Settings and the block state base.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.*;
public abstract class class_4970 {
	protected final class_2251 field_23155;
	public class_4970(class_2251 s) { field_23155 = s; }
	protected abstract MapCodec<? extends class_2248> method_53969();
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return class_175.m((m, o) -> f.apply(new class_2251())); }
	protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1077(); }
	protected class_3610 method_9545(class_2680 s) { return new class_3610(class_3612.field_15906); }
	protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 q) { return s; }
	protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 u, class_3965 h) { return class_1269.field_5811; }
	public static class class_2251 {
		public ToIntFunction<class_2680> field_10663 = s -> 0;
		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 b) { return new class_2251().method_9631(b.field_23155.field_10663); }
		public class_2251 method_9631(ToIntFunction<class_2680> f) { field_10663 = f; return this; }
	}
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 b, Map<class_2769<?>, Comparable<?>> m) { super(b, m); }
		protected class_2680 make(Map<class_2769<?>, Comparable<?>> m) { return new class_2680(field_24739, m); }
		public class_2248 method_26204() { return field_24739; }
		public class_3610 method_26227() { return field_24739.method_9545((class_2680) this); }
	}
}
