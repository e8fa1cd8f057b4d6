// Stand-in: World.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_3610> fluids = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>(), fluidTicks = new ArrayList<>();
	private final MinecraftServer s;
	private final class_5455 r;
	private final boolean c;
	private final class_5819 field_9229 = class_5819.method_43047();
	public class_1937(MinecraftServer s, class_5455 r, boolean c) { this.s = s; this.r = r; this.c = c; }
	public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, class_2246.field_10124.method_9564()); }
	public boolean method_8652(class_2338 p, class_2680 x, int f) { states.put(p, x); return true; }
	public class_3610 method_8316(class_2338 p) { var f = fluids.get(p); return f != null ? f : method_8320(p).method_26227(); }
	public class_5819 method_8409() { return field_9229; }
	public boolean method_8608() { return c; }
	public class_5321<class_1937> method_27983() { return field_25179; }
	public class_5455 method_30349() { return r; }
	public void method_39281(class_2338 p, class_3611 f, int d) { fluidTicks.add(new Object[] {p, f, d}); }
	public MinecraftServer method_8503() { return s; }
	public class_269 method_8428() { return s == null ? null : s.method_3845(); }
	public boolean method_8649(class_1297 e) { return entities.add(e); }
	public void method_8406(class_2394 t, double x, double y, double z, double dx, double dy, double dz) { if (c) particles.add(new Object[] {t, x, y, z, 1}); }
}
