// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;
public class class_3244{
	class_3222 p;
	class_3244(class_3222 p){this.p=p;p.field_13987=this;}
	public class_3222 method_32311(){return p;}
	/**
	 * Drops packets; Minecraft sends them.
	 */
	public void method_14364(Object x){}
}
