// Stand-in: Criterion.
package net.minecraft;
public interface class_179<T extends class_184>{
	void method_792(class_2985 t,class_180<T> c);void method_793(class_2985 t,class_180<T> c);void method_791(class_2985 t);com.mojang.serialization.Codec<T> method_54937();
	record class_180<T extends class_184>(T comp_1925,class_8779 e,String n){void method_796(class_2985 t){t.method_12878(e,n);}}
}
