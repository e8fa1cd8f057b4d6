// Stand-in: Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;import net.minecraft.server.*;
public interface ServerPlayConnectionEvents{
	Event<Join>JOIN=new Event<>(l->(h,s,m)->l.forEach(j->j.onPlayReady(h,s,m)));
	Event<Disconnect>DISCONNECT=new Event<>(l->(h,m)->l.forEach(d->d.onPlayDisconnect(h,m)));
	interface Join{void onPlayReady(net.minecraft.class_3244 h,PacketSender s,MinecraftServer m);}
	interface Disconnect{void onPlayDisconnect(net.minecraft.class_3244 h,MinecraftServer m);}
}
