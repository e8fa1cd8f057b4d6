// Stand-in: Slot.
package net.minecraft;
public class class_1735{
	class_1799 s=class_1799.field_8037;
	public class_1799 method_7677(){return s;}
	public void method_53512(class_1799 s){this.s=s;}
}
