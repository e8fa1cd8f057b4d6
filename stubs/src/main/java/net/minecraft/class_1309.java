// Stand-in: LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297{
	class_1799 h=class_1799.field_8037;
	public class_1309(class_1937 w){super(w);}
	public class_1799 method_5998(class_1268 x){return h;}
	public void method_6122(class_1268 x,class_1799 s){h=s;}
	/**
	 * Returns the attribute's default value with no modifiers, unlike LivingEntity.
	 */
	public double method_45325(class_6880<class_1320> a){return a.comp_349().method_6169();}
}
