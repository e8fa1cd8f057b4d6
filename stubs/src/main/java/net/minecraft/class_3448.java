// Stand-in: StatType.
package net.minecraft;
public class class_3448<T>{
	class_2378<T> r;
	class_3448(class_2378<T> r){this.r=r;}
	/**
	 * Ignores f; Minecraft caches stats.
	 */
	public class_3445<T> method_14955(T v,class_3446 f){return method_14956(v);}
	public class_3445<T> method_14956(T v){return new class_3445<>(this,v);}
	public class_2378<T> method_14959(){return r;}
}
