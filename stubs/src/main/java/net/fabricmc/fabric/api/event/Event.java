// Stand-in: Fabric API.
package net.fabricmc.fabric.api.event;
import java.util.*;import java.util.function.*;
public class Event<T>{
	List<T>l=new ArrayList<>();T i;
	public Event(Function<List<T>,T>f){i=f.apply(l);}
	/**
	 * Accepts null; Fabric rejects null listeners.
	 */
	public void register(T t){l.add(t);}
	public T invoker(){return i;}
}
