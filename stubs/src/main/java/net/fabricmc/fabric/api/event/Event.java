// Stand-in for Fabric API's Event: listeners in order, one invoker over them.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> f) { invoker = f.apply(listeners); }
	public void register(T l) { listeners.add(l); }
	public T invoker() { return invoker; }
}
