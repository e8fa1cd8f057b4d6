// Stand-in for Vec3d.
package net.minecraft;
public class class_243 {
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public static class_243 method_24954(class_2338 p) { return new class_243(p.method_10263(), p.method_10264(), p.method_10260()); }
	public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }
	public class_243 method_1021(double m) { return new class_243(field_1352 * m, field_1351 * m, field_1350 * m); }
	public double method_1022(class_243 v) { return Math.hypot(Math.hypot(v.field_1352 - field_1352, v.field_1351 - field_1351), v.field_1350 - field_1350); }
	public static class_243 method_1030(float a, float b) {
		// Uses exact double trigonometry; Minecraft uses its float sine table, so low digits can
		// differ.
		double y = Math.toRadians(-b) - Math.PI, p = Math.toRadians(-a), h = -Math.cos(p);
		return new class_243(Math.sin(y) * h, Math.sin(p), Math.cos(y) * h);
	}
}
