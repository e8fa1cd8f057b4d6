// Stand-in for absops' GenericNumber: a typed number leaf.
package brisavo.absops.lib;

public abstract class GenericNumber<A extends Number, B> extends GenericElement<A, B> {
	private final A value;
	protected GenericNumber(A value) { this.value = value; }
	public A get() { return value; }
	public Object toTree() { return value; }
}
