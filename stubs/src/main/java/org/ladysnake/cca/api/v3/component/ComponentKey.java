// Stand-in for CCA's ComponentKey: one component per provider, made on first get() by the factory registered for the provider's class.
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2960;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

@SuppressWarnings("unchecked")
public final class ComponentKey<C extends Component> {
	public final class_2960 id;
	final List<Object[]> factories = new ArrayList<>();
	private final Map<Object, C> instances = new WeakHashMap<>();
	ComponentKey(class_2960 id) { this.id = id; }
	public void attach(Class<?> target, Function<Object, ? extends C> factory, RespawnCopyStrategy strategy) { factories.add(new Object[]{target, factory, strategy}); }
	Object[] factory(Object p) { return factories.stream().filter(f -> ((Class<?>) f[0]).isInstance(p)).findFirst().orElse(null); }
	Object strategy(Object p) { var f = factory(p); return f == null ? null : f[2]; }
	public C get(Object provider) {
		var f = factory(provider);
		if (f == null) throw new NoSuchElementException(provider + " has no " + id);
		return instances.computeIfAbsent(provider, (Function<Object, C>) f[1]);
	}
}
