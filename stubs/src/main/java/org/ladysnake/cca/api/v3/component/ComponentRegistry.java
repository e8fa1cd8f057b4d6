// Stand-in for CCA's ComponentRegistry: keys by id.
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import net.minecraft.class_2960;

@SuppressWarnings("unchecked")
public final class ComponentRegistry {
	static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> c) { return (ComponentKey<C>) KEYS.computeIfAbsent(id, ComponentKey::new); }
}
