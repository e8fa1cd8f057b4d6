// Stand-in: endec.
package io.wispforest.endec;
import java.util.*;
public record SerializationContext(Map<SerializationAttribute,Object>m){
	public static SerializationContext attributes(SerializationAttribute.Instance... is){return new SerializationContext(Map.of()).withAttributes(is);}
	public SerializationContext withAttributes(SerializationAttribute.Instance... is){var r=new HashMap<>(m);for(var i:is)r.put(i.attribute(),i);return new SerializationContext(r);}
	public <V>V getAttributeValue(SerializationAttribute.WithValue<V>a){return (V)m.get(a);}
}
