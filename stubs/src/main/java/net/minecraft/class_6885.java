// Stand-in for RegistryEntryList.
package net.minecraft;
import java.util.List;
import java.util.stream.Stream;
public record class_6885<T>(List<class_6880<T>> l) {
	@SafeVarargs
	public static <T> class_6885<T> method_40246(class_6880<T>... e) { return new class_6885<>(List.of(e)); }
	public Stream<class_6880<T>> method_40239() { return l.stream(); }
}
