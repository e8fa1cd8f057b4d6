// Stand-in: Criterion.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_179<T extends class_184> {
	void method_792(class_2985 t, class_180<T> c);
	void method_793(class_2985 t, class_180<T> c);
	void method_791(class_2985 t);
	Codec<T> method_54937();
	record class_180<T extends class_184>(T comp_1925, class_8779 comp_1926, String comp_1927) {
		public void method_796(class_2985 t) { t.method_12878(comp_1926, comp_1927); }
	}
}
