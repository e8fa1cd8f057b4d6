// Stand-in: Stats.
package net.minecraft;
public class class_3468{
	public static final class_3448<class_2960> field_15419=r("custom",class_7923.field_41183);
	static{r("used",class_7923.field_41178);}
	static <T> class_3448<T> r(String id,class_2378<T> g){return class_2378.method_10230(class_7923.field_41193,class_2960.method_60656(id),new class_3448<>(g));}
}
