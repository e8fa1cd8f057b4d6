// Stand-in for absops' GenericBoolean.
package brisavo.absops;

public class GenericBoolean extends brisavo.absops.lib.GenericElement<Boolean, Boolean> {
	private final boolean value;
	public GenericBoolean(boolean v) { value = v; }
	public Object toTree() { return value; }
}
