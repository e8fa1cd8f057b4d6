// Stand-in: Criteria.
package net.minecraft;
public class class_174{
	static final class_2378<class_179<?>> R=class_7923.field_47496;public static final class_4711 field_1184=r("impossible"),field_24478=r("item_used_on_block");
	static class_4711 r(String id){return class_2378.method_10230(class_7923.field_47496,class_2960.method_60656(id),new class_4711());}
}
