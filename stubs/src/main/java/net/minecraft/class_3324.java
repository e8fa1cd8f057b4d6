// Stand-in: PlayerManager.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;
public class class_3324 {
	private final MinecraftServer s;
	private final List<class_3222> l = new ArrayList<>();
	private final Map<UUID, class_3442> st = new HashMap<>();
	private final Map<UUID, class_2487> saved = new HashMap<>();
	public class_3324(MinecraftServer s) { this.s = s; }
	public void method_14570(class_3222 p) {
		var n = saved.get(p.method_5667());
		if (n != null) p.method_5651(n);
		l.add(p);
		s.method_3793().method_14508(p.method_7334());
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(s, p), null, s);
	}
	public void method_14611(class_3222 p) { saved.put(p.method_5667(), p.method_5647(new class_2487())); p.method_14236().method_12890(); l.remove(p); }
	public class_3222 method_14602(UUID u) { return l.stream().filter(p -> p.method_5667().equals(u)).findFirst().orElse(null); }
	public class_3222 method_14566(String n) { return l.stream().filter(p -> p.method_7334().getName().equalsIgnoreCase(n)).findFirst().orElse(null); }
	public List<class_3222> method_14571() { return l; }
	public String[] method_14580() { return l.stream().map(p -> p.method_7334().getName()).toArray(String[]::new); }
	public class_3442 method_14583(class_1657 p) { return st.computeIfAbsent(p.method_5667(), u -> new class_3442()); }
}
