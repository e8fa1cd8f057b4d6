// Stand-in: PlayerManager.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import org.ladysnake.cca.api.v3.component.CardinalComponents;
public class class_3324{
	MinecraftServer s;List<class_3222> l=new ArrayList<>();Map<UUID,class_3442> h=new HashMap<>();Map<UUID,class_2487> d=new HashMap<>();
	public class_3324(MinecraftServer s){this.s=s;}
	public void method_14570(class_3222 p){CardinalComponents.readAll(p,d.getOrDefault(p.u,new class_2487()),s.method_30611());l.add(p);s.method_3793().put(p.g.getName().toLowerCase(),p.g);net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(p),null,s);}
	/**
	 * Keeps player data in memory maps; Minecraft writes it to the world's playerdata files.
	 */
	public void method_14611(class_3222 p){net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(p.field_13987,s);var n=new class_2487();CardinalComponents.writeAll(p,n,s.method_30611());d.put(p.u,n);p.t.method_12890();l.remove(p);}
	public class_3222 method_14602(UUID u){for(var p:l)if(p.u.equals(u))return p;return null;}
	class_3222 method_14566(String n){for(var p:l)if(p.g.getName().equalsIgnoreCase(n))return p;return null;}
	public List<class_3222> method_14571(){return l;}
	class_3442 method_14583(class_1657 p){return h.computeIfAbsent(p.u,u->new class_3442());}
}
