// Stand-in: ServerCommandSource.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class class_2168 {
	private final MinecraftServer s;
	private final class_3222 p;
	private final int l;
	public final List<class_2561> feedback = new ArrayList<>();
	public class_2168(MinecraftServer s, class_3222 p, int l) { this.s = s; this.p = p; this.l = l; }
	public boolean method_9259(int l) { return this.l >= l; }
	public void method_9226(Supplier<class_2561> t, boolean ops) { var x = t.get(); feedback.add(x); if (p != null) p.method_7353(x, false); }
	public class_3222 method_44023() { return p; }
	public MinecraftServer method_9211() { return s; }
}
