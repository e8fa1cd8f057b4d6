// Stand-in: VoxelShapes.
package net.minecraft;
import java.util.ArrayList;
public final class class_259 {
	public static class_265 method_1077() { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
	public static class_265 method_17786(class_265 f, class_265... o) { var l = new ArrayList<>(f.boxes()); for (var s : o) l.addAll(s.boxes()); return new class_265(l); }
}
