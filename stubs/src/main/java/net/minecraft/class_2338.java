// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_243 method_46558() { return class_243.method_24954(this).method_1019(new class_243(0.5, 0.5, 0.5)); }
}
