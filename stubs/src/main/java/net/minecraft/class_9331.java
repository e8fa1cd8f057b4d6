// Stand-in for ComponentType and its Builder (class_9332, with owo's injected endec()); the type exposes endec().
package net.minecraft;

import io.wispforest.endec.Endec;

public final class class_9331<T> {
	private final Endec<T> endec;
	class_9331(Endec<T> endec) { this.endec = endec; }
	public static <T> class_9332<T> method_57873() { return new class_9332<>(); }
	public Endec<T> endec() { return endec; }

	public static class class_9332<T> {
		Endec<T> endec;
		public class_9332<T> endec(Endec<T> endec) { this.endec = endec; return this; }
		public class_9331<T> method_57880() { return new class_9331<>(endec); }
	}
}
