// Stand-in for BundleContentsComponent and Builder; vanilla occupancy rule in doubles.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public final class class_9276 {
	public static final class_9276 field_49289 = new class_9276(List.of());
	final List<class_1799> field_49294;

	public class_9276(List<class_1799> stacks) { field_49294 = List.copyOf(stacks); }
	public static double method_57423(class_1799 stack) {
		class_9276 c = stack.method_57824(class_9334.field_49650);
		return c != null ? 1 / 16.0 + c.method_57428() : 1.0 / stack.method_7914();
	}
	static double occupancy(List<class_1799> stacks) { return stacks.stream().mapToDouble(s -> method_57423(s) * s.method_7947()).sum(); }
	public double method_57428() { return occupancy(field_49294); }
	public Stream<class_1799> method_59707() { return field_49294.stream(); }
	public Iterable<class_1799> method_59708() { return method_59707().map(class_1799::method_7972).toList(); }
	public int method_57426() { return field_49294.size(); }
	public boolean method_57429() { return field_49294.isEmpty(); }

	public static class class_9277 implements brisavo.chitinous.duck.ContractBundle {
		List<class_1799> field_49296;

		public class_9277(class_9276 base) { field_49296 = new ArrayList<>(base.field_49294); }
		int method_57436(class_1799 stack) { return Math.max((int) Math.floor((1 - occupancy(field_49296)) / method_57423(stack) + 1e-9), 0); }
		public class_1799 method_57430() { return field_49296.isEmpty() ? null : field_49296.remove(0).method_7972(); }
		public class_9276 method_57435() { return new class_9276(field_49296); }

		public int method_57432(class_1799 stack) {
			int n = Math.min(stack.method_7947(), method_57436(stack));
			if (n == 0) return 0;
			for (int i = 0; i < field_49296.size(); i++)
				if (stack.method_7914() > 1 && class_1799.method_31577(field_49296.get(i), stack)) {
					class_1799 merged = field_49296.remove(i).method_7972();
					merged.method_7939(merged.method_7947() + n);
					stack.method_7934(n);
					field_49296.add(0, merged);
					return n;
				}
			field_49296.add(0, stack.method_7971(n));
			return n;
		}
	}
}
