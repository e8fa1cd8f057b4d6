// Stand-in: Screen.
package net.minecraft;
public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	public int field_22789, field_22790;
	protected class_437(class_2561 t) { field_22785 = t; }
	public class_2561 method_25440() { return field_22785; }
	public void method_25423(class_310 c, int w, int h) { field_22787 = c; field_22789 = w; field_22790 = h; method_25426(); }
	protected void method_25426() {}
	public void method_25419() { field_22787.method_1507(null); }
}
