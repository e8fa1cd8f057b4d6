// Stand-in for endec's SerializationAttribute: markers and valued attributes.
package io.wispforest.endec;

public class SerializationAttribute {
	public final String name;
	SerializationAttribute(String n) { name = n; }
	public static Marker marker(String name) { return new Marker(name); }
	public static <T> WithValue<T> withValue(String name) { return new WithValue<>(name); }
	public interface Instance { SerializationAttribute attribute(); Object value(); }
	public static final class Marker extends SerializationAttribute implements Instance {
		Marker(String n) { super(n); }
		public SerializationAttribute attribute() { return this; }
		public Object value() { return this; }
	}
	public static final class WithValue<T> extends SerializationAttribute {
		WithValue(String n) { super(n); }
		public Instance instance(T v) { return new Val(this, v); }
	}
	record Val(SerializationAttribute attribute, Object value) implements Instance {}
}
