// Stand-in for SimpleRegistry.
package net.minecraft;
import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.Stream;
public class class_2370<T> implements class_2378<T> {
	class_5321<? extends class_2378<T>> k;
	Map<class_2960, class_6880<T>> m = new LinkedHashMap<>();
	/**
	 * Ignores the Lifecycle argument, which the real SimpleRegistry stores.
	 */
	public class_2370(class_5321<? extends class_2378<T>> k, Lifecycle l) { this.k = k; }
	public class_5321<? extends class_2378<T>> method_30517() { return k; }
	public Stream<class_6880<T>> method_42017() { return m.values().stream(); }
}
