// Stand-in for absops' GenericString.
package brisavo.absops;

public class GenericString extends brisavo.absops.lib.GenericElement<String, String> {
	private final String value;
	public GenericString(String v) { value = v; }
	public String get() { return value; }
	public Object toTree() { return value; }
}
