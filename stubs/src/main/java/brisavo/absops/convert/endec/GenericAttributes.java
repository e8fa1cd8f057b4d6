// Stand-in for absops' GenericAttributes: format markers for GenericEndec contexts.
package brisavo.absops.convert.endec;

import io.wispforest.endec.SerializationAttribute;

public final class GenericAttributes {
	public static final SerializationAttribute.Marker PATCH_JSON = SerializationAttribute.marker("patch_json"), PATCH_NBT = SerializationAttribute.marker("patch_nbt");
}
