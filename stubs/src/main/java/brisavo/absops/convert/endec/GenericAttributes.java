// Stand-in: absops.
package brisavo.absops.convert.endec;
import io.wispforest.endec.*;
public interface GenericAttributes{SerializationAttribute.Marker PATCH_JSON=SerializationAttribute.marker("patch_json"),PATCH_NBT=SerializationAttribute.marker("patch_nbt");}
