// Stand-in for owo's ClientAccess.
package io.wispforest.owo.network;

import net.minecraft.*;

public record ClientAccess(class_310 runtime) {
	public class_746 player() { return runtime.field_1724; }
}
