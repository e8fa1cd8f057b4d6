// Stand-in: ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297{
	class_1799 s;
	public class_1542(class_1937 w,double x,double y,double z,class_1799 s){super(w);p=new class_243(x,y,z);this.s=s;}
	public class_1799 method_6983(){return s;}
}
