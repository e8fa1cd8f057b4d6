// Stand-in: Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;import net.minecraft.server.*;
public interface ServerTickEvents{
	Event<EndTick>END_SERVER_TICK=new Event<>(l->s->l.forEach(t->t.onEndTick(s)));
	interface EndTick{void onEndTick(MinecraftServer s);}
}
