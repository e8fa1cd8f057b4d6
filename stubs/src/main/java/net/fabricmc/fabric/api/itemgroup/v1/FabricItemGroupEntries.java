// Stand-in for Fabric API's FabricItemGroupEntries: items placed next to their anchors, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	public final List<class_1935> items = new ArrayList<>();

	public void addAfter(class_1935 after, class_1935... add) { items.addAll(at(after) + 1, List.of(add)); }
	public void addBefore(class_1935 before, class_1935... add) { items.addAll(at(before), List.of(add)); }

	private int at(class_1935 a) {
		if (!items.contains(a)) items.add(a);
		return items.indexOf(a);
	}
}
