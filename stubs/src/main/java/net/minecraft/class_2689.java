// Stand-in: StateManager.
package net.minecraft;
import java.util.*;
public class class_2689<O, S> {
	public static class class_2690<O, S> {
		final List<class_2769<?>> l = new ArrayList<>();
		public class_2690(O o) {}
		public class_2690<O, S> method_11667(class_2769<?>... p) { l.addAll(List.of(p)); return this; }
	}
}
