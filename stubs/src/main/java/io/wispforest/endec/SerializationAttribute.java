// Stand-in: endec.
package io.wispforest.endec;
/**
 * Attribute names are ignored, unlike endec, which stores them.
 */
public class SerializationAttribute{
	public static Marker marker(String n){return new Marker();}
	public static <T>WithValue<T>withValue(String n){return new WithValue<>();}
	public interface Instance{SerializationAttribute attribute();}
	public static class Marker extends SerializationAttribute implements Instance{public SerializationAttribute attribute(){return this;}}
	public static class WithValue<T>extends SerializationAttribute{}
}
