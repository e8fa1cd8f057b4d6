// Stand-in: owo.
package io.wispforest.owo.serialization;
import io.wispforest.endec.*;import net.minecraft.*;
public record RegistriesAttribute(class_7225.class_7874 lookup)implements SerializationAttribute.Instance{
	public static SerializationAttribute.WithValue<RegistriesAttribute>REGISTRIES=SerializationAttribute.withValue("registries");
	public static RegistriesAttribute of(class_7225.class_7874 l){return new RegistriesAttribute(l);}
	public SerializationAttribute attribute(){return REGISTRIES;}
	public class_5455 registryManager(){return (class_5455)lookup;}
}
