// Stand-in: DirectionProperty.
package net.minecraft;
import java.util.List;
public class class_2753 extends class_2769<class_2350> {
	protected class_2753(String n, List<class_2350> v) { super(n, v); }
}
