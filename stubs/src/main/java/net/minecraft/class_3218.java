// Stand-in: ServerWorld.
package net.minecraft;
import java.util.List;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer s) { super(s, s.method_30611(), false); }
	public List<class_3222> method_18456() { return method_8503().method_3760().method_14571().stream().filter(p -> p.field_6002 == this).toList(); }
	public <T extends class_2394> int method_14199(T t, double x, double y, double z, int n, double dx, double dy, double dz, double v) { particles.add(new Object[] {t, x, y, z, n}); return n; }
}
