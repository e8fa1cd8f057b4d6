// Stand-in: AdvancementDisplay.
package net.minecraft;
public class class_185{
	float x,y;
	/**
	 * All arguments are discarded here.
	 */
	public class_185(Object i,Object t,Object d,Object b,Object f,boolean s,boolean c,boolean h){}
	public void method_816(float x,float y){this.x=x;this.y=y;}
	public float method_818(){return x;}
	public float method_819(){return y;}
}
