// Stand-in for endec's BuiltInEndecs: the UUID endec (as a string).
package io.wispforest.endec.impl;

import io.wispforest.endec.Endec;
import java.util.UUID;

public final class BuiltInEndecs {
	public static final Endec<UUID> UUID = Endec.STRING.xmap(java.util.UUID::fromString, java.util.UUID::toString);
}
