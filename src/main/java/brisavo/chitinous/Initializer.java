package brisavo.chitinous;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public abstract class Initializer<T> implements Comparable<Initializer<?>> {
	private final int priority;
	private final Supplier<? extends class_2378<? extends T>> registry;
	private final List<Map.Entry<String, Object>> members = new ArrayList<>();

	public Initializer(int priority, class_2378<? extends T> registry) {
		this(priority, () -> registry);
	}

	public Initializer(int priority, Supplier<? extends class_2378<? extends T>> registry) {
		this.priority = priority;
		this.registry = registry;
	}

	private static int priority(Object o) {
		return o instanceof Member<?, ?> m ? m.priority : 0;
	}

	@Override
	public int compareTo(Initializer<?> other) {
		return Integer.compare(other.priority, priority);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void prime() {
		if (!members.isEmpty()) return;
		try {
			for (Field f : getClass().getFields())
				if (!Modifier.isStatic(f.getModifiers())) members.add(Map.entry(f.getName().toLowerCase(), f.get(this)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		members.sort(Comparator.comparingInt(e -> -priority(e.getValue())));
		for (var e : members) {
			if (!(e.getValue() instanceof Member m)) continue;
			class_2960 id = Ties.id(e.getKey());
			class_2378 reg = registry.get();
			m.key = reg == class_7923.field_41167 ? class_5321.method_29180(id) : class_5321.method_29179(reg.method_30517(), id);
		}
		for (var e : members)
			if (e.getValue() instanceof Member m) m.value = m.factory.apply(m.key);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register() {
		prime();
		class_2378 reg = registry.get();
		for (var e : members) {
			if (!(e.getValue() instanceof Member m)) {
				class_2378.method_10230(reg, Ties.id(e.getKey()), e.getValue());
				continue;
			}
			if (!(m instanceof Held)) class_2378.method_10230(reg, m.key.method_29177(), m.value);
			if (m.fini != null) m.fini.accept(m.key, m.value);
		}
	}

	public static abstract class Member<V, E> {
		private final int priority;
		private final Function<class_5321<V>, ? extends E> factory;
		private final BiConsumer<class_5321<V>, E> fini;
		private class_5321<V> key;
		private E value;

		private Member(int priority, Function<class_5321<V>, ? extends E> factory, BiConsumer<class_5321<V>, E> fini) {
			this.priority = priority;
			this.factory = factory;
			this.fini = fini;
		}

		public class_5321<V> key() {
			return key;
		}

		public E get() {
			return value;
		}
	}

	public static class Keyed<V> extends Member<V, V> {
		public Keyed(int priority, Function<class_5321<V>, V> factory) {
			this(priority, factory, null);
		}

		public Keyed(int priority, Function<class_5321<V>, V> factory, BiConsumer<class_5321<V>, V> fini) {
			super(priority, factory, fini);
		}
	}

	public static class BiKeyed<V, H extends V> extends Member<V, H> {
		public BiKeyed(int priority, Function<class_5321<V>, H> factory) {
			super(priority, factory, null);
		}
	}

	public static class Held<V, E> extends Member<V, E> {
		public Held(int priority, Function<class_5321<V>, E> factory, BiConsumer<class_5321<V>, E> fini) {
			super(priority, factory, fini);
		}
	}
}
