// Stand-in: Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;import net.fabricmc.fabric.api.event.*;import net.minecraft.*;
public interface ItemGroupEvents{
	Map<class_5321<class_1761>,FabricItemGroupEntries>ENTRIES=new HashMap<>();
	/**
	 * The listener runs at once on one shared entry list here, while Fabric runs it each time the
	 * group's entries are built.
	 */
	static Event<ModifyEntries>modifyEntriesEvent(class_5321<class_1761>k){var e=ENTRIES.computeIfAbsent(k,x->new FabricItemGroupEntries());return new Event<>(l->null){public void register(ModifyEntries m){m.modifyEntries(e);}};}
	interface ModifyEntries{void modifyEntries(FabricItemGroupEntries e);}
}
