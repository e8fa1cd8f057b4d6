// Stand-in: BooleanProperty.
package net.minecraft;
import java.util.List;
public class class_2746 extends class_2769<Boolean> {
	protected class_2746(String n) { super(n, List.of(true, false)); }
}
