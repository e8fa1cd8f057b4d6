// Stand-in for Fabric API's ItemGroupEvents; the loader fires each group's event into ENTRIES.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	public static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();
	public static final Map<class_5321<class_1761>, FabricItemGroupEntries> ENTRIES = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event<>(l -> e -> l.forEach(m -> m.modifyEntries(e))));
	}

	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
