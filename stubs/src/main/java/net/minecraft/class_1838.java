// Stand-in: ItemUsageContext.
package net.minecraft;
public class class_1838{
	class_1937 w;class_1657 p;class_1799 s;class_3965 r;
	public class_1838(class_1937 w,class_1657 p,class_1268 h,class_1799 s,class_3965 r){this.w=w;this.p=p;this.s=s;this.r=r;}
	public class_1799 method_8041(){return s;}
	public class_1937 method_8045(){return w;}
	public class_2338 method_8037(){return r.method_17777();}
	public class_1657 method_8036(){return p;}
	/**
	 * Always south here, not the clicked side.
	 */
	public class_2350 method_8042(){return class_2350.field_11035;}
}
