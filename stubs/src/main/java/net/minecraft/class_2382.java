// Stand-in for Vec3i.
package net.minecraft;

public class class_2382 {
	final int field_11175, field_11174, field_11173;
	public class_2382(int x, int y, int z) { field_11175 = x; field_11174 = y; field_11173 = z; }
	public int method_10263() { return field_11175; }
	public int method_10264() { return field_11174; }
	public int method_10260() { return field_11173; }
	public boolean equals(Object o) { return o instanceof class_2382 v && toString().equals(v.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]"; }
}
