// Stand-in: ServerStatHandler.
package net.minecraft;
import java.util.*;
public class class_3442 extends class_3469 {
	private final Set<class_3445<?>> field_15307 = new HashSet<>();
	public void method_15023(class_1657 p, class_3445<?> s, int v) { super.method_15023(p, s, v); field_15307.add(s); }
}
