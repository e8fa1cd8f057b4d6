// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_3244 {
	public final class_3222 field_14140;
	public final List<class_2596> packets = new ArrayList<>();
	public class_3244(MinecraftServer s, class_3222 p) { field_14140 = p; p.field_13987 = this; }
	public class_3222 method_32311() { return field_14140; }
	public void method_14364(class_2596 p) { packets.add(p); }
}
