// Stand-in for Item: default components (method_57347) and the overridable hooks.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> field_49848;
	public class_1792(class_1793 settings) { field_49848 = new LinkedHashMap<>(settings.components); }
	public Map<class_9331<?>, Object> method_57347() { return field_49848; }
	public class_1792 method_8389() { return this; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public boolean method_31566(class_1799 stack, class_1799 other, class_1735 slot, class_5536 click, class_1657 player, class_5630 cursor) { return false; }
	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 click, class_1657 player) { return false; }
	public void method_33261(class_1542 entity) {}
	public class_2561 method_7848() { return class_2561.method_43471("item." + toString().replace(':', '.')); }
	public class_2561 method_7864(class_1799 stack) { return method_7848(); }
	public boolean method_7886(class_1799 stack) { return false; }
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		public class_1793 method_7889(int max) { return method_57349(class_9334.field_50071, max); }
	}

	public interface class_9635 {}
}
