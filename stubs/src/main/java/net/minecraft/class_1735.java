// Stand-in: Slot.
package net.minecraft;
public class class_1735{
	class_1799 s=class_1799.field_8037;
	public class_1799 method_7677(){return s;}
	public void method_53512(class_1799 s){this.s=s;}
	public boolean method_7680(class_1799 x){return true;}
	/**
	 * Fills only empty slots, uncapped, unlike Slot.
	 */
	public class_1799 method_32756(class_1799 x){if(method_7680(x)&&s.method_7960()){s=x.method_7972();x.n=0;}return x;}
	public class_1799 method_32753(int a,int b,class_1657 p){var x=!method_7680(s)&&b<s.n?class_1799.field_8037:s.method_46651(Math.min(a,b));s.n-=x.n;return x;}
}
