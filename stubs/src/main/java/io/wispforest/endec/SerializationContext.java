// Stand-in for endec's SerializationContext: attribute -> value.
package io.wispforest.endec;

import java.util.*;

@SuppressWarnings("unchecked")
public record SerializationContext(Map<SerializationAttribute, Object> attrs) {
	public static SerializationContext empty() { return new SerializationContext(Map.of()); }
	public static SerializationContext attributes(SerializationAttribute.Instance... is) { return empty().withAttributes(is); }
	public SerializationContext withAttributes(SerializationAttribute.Instance... is) {
		var m = new HashMap<>(attrs);
		for (var i : is) m.put(i.attribute(), i.value());
		return new SerializationContext(m);
	}
	public boolean hasAttribute(SerializationAttribute a) { return attrs.containsKey(a); }
	public <V> V getAttributeValue(SerializationAttribute.WithValue<V> a) { return (V) attrs.get(a); }
}
