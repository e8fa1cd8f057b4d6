// Stand-in: Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;import net.minecraft.server.*;
public interface ServerPlayConnectionEvents{
	Event<Join>JOIN=new Event<>(l->(h,s,m)->l.forEach(j->j.onPlayReady(h,s,m)));
	interface Join{void onPlayReady(net.minecraft.class_3244 h,PacketSender s,MinecraftServer m);}
}
