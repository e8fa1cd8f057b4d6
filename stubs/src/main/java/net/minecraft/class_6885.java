// Stand-in for RegistryEntryList with its Direct list.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> {
	Stream<class_6880<T>> method_40239();

	@SafeVarargs
	static <T> class_6886<T> method_40246(class_6880<T>... entries) { return new class_6886<>(List.of(entries)); }
	static <T> class_6886<T> method_40242(List<? extends class_6880<T>> entries) { return new class_6886<>(List.copyOf(entries)); }

	record class_6886<T>(List<class_6880<T>> field_36457) implements class_6885<T> {
		public Stream<class_6880<T>> method_40239() { return field_36457.stream(); }
	}
}
