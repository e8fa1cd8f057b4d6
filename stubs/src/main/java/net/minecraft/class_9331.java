// Stand-in for ComponentType.
package net.minecraft;
import io.wispforest.endec.Endec;
public final class class_9331<T> {
	Endec<T> e;
	class_9331(Endec<T> e) { this.e = e; }
	public Endec<T> endec() { return e; }
	public static <T> class_9332<T> method_57873() { return new class_9332<>(); }
	public static class class_9332<T> {
		Endec<T> e;
		public class_9332<T> endec(Endec<T> e) { this.e = e; return this; }
		public class_9331<T> method_57880() { return new class_9331<>(e); }
	}
}
