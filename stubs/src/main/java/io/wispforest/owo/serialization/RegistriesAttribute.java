// Stand-in for owo's RegistriesAttribute: the registry lookup in a SerializationContext.
package io.wispforest.owo.serialization;

import io.wispforest.endec.SerializationAttribute;
import net.minecraft.*;

public record RegistriesAttribute(class_7225.class_7874 lookup) implements SerializationAttribute.Instance {
	public static final SerializationAttribute.WithValue<RegistriesAttribute> REGISTRIES = SerializationAttribute.withValue("registries");
	public static RegistriesAttribute of(class_7225.class_7874 lookup) { return new RegistriesAttribute(lookup); }
	public SerializationAttribute attribute() { return REGISTRIES; }
	public Object value() { return this; }
	public class_5455 registryManager() { return (class_5455) lookup; }
}
