// Stand-in: TypedActionResult.
package net.minecraft;
public record class_1271<T>(class_1269 r,T v){
	public static <T> class_1271<T> method_22427(T v){return new class_1271<>(class_1269.field_5812,v);}
	static <T> class_1271<T> method_22430(T v){return new class_1271<>(class_1269.field_5811,v);}
}
