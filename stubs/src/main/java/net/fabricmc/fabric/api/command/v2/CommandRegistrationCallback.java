// Stand-in: Fabric API.
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.*;import net.fabricmc.fabric.api.event.*;import net.minecraft.*;
public interface CommandRegistrationCallback{
	Event<CommandRegistrationCallback>EVENT=new Event<>(l->(d,a,e)->l.forEach(c->c.register(d,a,e)));
	void register(CommandDispatcher<class_2168>d,class_7157 a,class_2170.class_5364 e);
}
