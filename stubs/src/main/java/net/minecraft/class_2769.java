// Stand-in: Property.
package net.minecraft;
import java.util.List;
public abstract class class_2769<T extends Comparable<T>> {
	private final String n;
	private final List<T> v;
	protected class_2769(String n, List<T> v) { this.n = n; this.v = v; }
	public String method_11899() { return n; }
	public List<T> method_11898() { return v; }
	public String toString() { return n; }
}
