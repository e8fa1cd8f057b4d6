// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(l -> (d, a, e) -> l.forEach(c -> c.register(d, a, e)));

	void register(CommandDispatcher<class_2168> dispatcher, class_7157 access, class_2170.class_5364 env);
}
