/*
 * Base for classes that declare registry content as public fields. prime() turns each field into a
 * Member keyed by the lower-cased field name, then builds the values in descending member
 * priority. register() adds the values to the registry and runs each member's finisher. prime()
 * has to run before register(), because register() reads the keys and values that prime() fills
 * in.
 */
package brisavo.chitinous;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

@SuppressWarnings("unchecked")
public abstract class Initializer<T> implements Comparable<Initializer<?>> {
	private final int priority;
	private final Supplier<? extends class_2378<? extends T>> registry;
	private final List<Member> members = new ArrayList<>();

	public Initializer(int priority, class_2378<? extends T> registry) { this(priority, () -> registry); }

	public Initializer(int priority, Supplier<? extends class_2378<? extends T>> registry) {
		this.priority = priority;
		this.registry = registry;
	}

	/**
	 * The result is other minus this, so higher priorities sort first. For example, priority 5
	 * compared to 2 gives -3.
	 */
	@Override
	public int compareTo(Initializer<?> other) { return other.priority - priority; }

	// keys first, then values by priority
	public void prime() {
		try {
			for (var f : getClass().getFields()) {
				var v = f.get(this);
				// A field value that is not a Member is wrapped in a Keyed of priority 0 whose
				// factory returns that value unchanged.
				var m = v instanceof Member x ? x : new Keyed(0, k -> v);
				// For example, a field named FOO_BAR gets the key id("foo_bar") in this registry.
				// getFields lists only public fields, and their order is not specified.
				m.key = class_5321.method_29179(registry.get().method_30517(), Ties.id(f.getName().toLowerCase()));
				members.add(m);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so members with equal priority keep the order in which getFields
		// returned them.
		members.sort((a, b) -> b.priority - a.priority);
		// Values are built only after every key is set. A factory can therefore capture another
		// member's key, and it sees the values of all higher-priority members already built.
		for (var m : members) m.value = m.factory.apply(m.key);
	}

	public void register() {
		for (var m : members) {
			// Held members are built and finished but never put into the registry. The raw cast
			// lets the wildcard-typed registry accept the value.
			if (!(m instanceof Held)) class_2378.method_10230((class_2378) registry.get(), m.key.method_29177(), m.value);
			// The finisher runs right after its own member is registered, receiving that member's
			// key and value.
			if (m.fini != null) m.fini.accept(m.key, m.value);
		}
	}

	/**
	 * key and value stay null until prime() fills them in, so key() and get() are only meaningful
	 * after that.
	 */
	public static abstract class Member<V, E> {
		final int priority;
		final Function<class_5321<V>, ? extends E> factory;
		final BiConsumer<class_5321<V>, E> fini;
		class_5321<V> key;
		E value;

		Member(int priority, Function<class_5321<V>, ? extends E> factory, BiConsumer<class_5321<V>, E> fini) {
			this.priority = priority;
			this.factory = factory;
			this.fini = fini;
		}

		public class_5321<V> key() { return key; }

		public E get() { return value; }
	}

	/**
	 * The value type is the registry's element type itself.
	 */
	public static class Keyed<V> extends Member<V, V> {
		public Keyed(int priority, Function<class_5321<V>, V> factory) { this(priority, factory, null); }

		public Keyed(int priority, Function<class_5321<V>, V> factory, BiConsumer<class_5321<V>, V> fini) {
			super(priority, factory, fini);
		}
	}

	/**
	 * The value is a subtype H of the registry type, so get() returns H without a cast.
	 */
	public static class BiKeyed<V, H extends V> extends Member<V, H> {
		public BiKeyed(int priority, Function<class_5321<V>, H> factory) { super(priority, factory, null); }
	}

	/**
	 * register() never registers these; only their factory and finisher run.
	 */
	public static class Held<V, E> extends Member<V, E> {
		public Held(int priority, Function<class_5321<V>, E> factory, BiConsumer<class_5321<V>, E> fini) {
			super(priority, factory, fini);
		}
	}
}
