// Stand-in: Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970{
	class_2680 d=new class_2680(this,Map.of());
	public class_2248(class_2251 s){}
	public static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_2251,B> f){return class_175.m((m,o)->f.apply(new class_2251()));}
	public class_2680 method_9564(){return d;}
	protected void method_9590(class_2680 s){d=s;}
	public class_2680 method_9605(class_1750 c){return d;}
	protected class_3610 method_9545(class_2680 s){return new class_3610(class_3612.field_15906);}
	protected class_2680 method_9559(class_2680 s,class_2350 d,class_2680 n,class_1936 w,class_2338 p,class_2338 q){return s;}
	protected class_1269 method_55766(class_2680 s,class_1937 w,class_2338 p,class_1657 u,class_3965 h){return class_1269.field_5811;}
	/**
	 * Ignores the bounds and returns a blank shape, unlike Block.
	 */
	public static class_265 method_9541(double a,double b,double c,double d,double e,double f){return new class_265();}
}
