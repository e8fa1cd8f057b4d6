// Stand-in: Entity.
package net.minecraft;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import org.ladysnake.cca.api.v3.component.CardinalComponents;
public class class_1297 {
	protected UUID field_6021 = UUID.randomUUID();
	public class_1937 field_6002;
	public class_243 field_22467 = new class_243(0, 0, 0);
	public float field_6031;
	private boolean k;
	public class_1297(class_1937 w) { field_6002 = w; }
	public UUID method_5667() { return field_6021; }
	public class_1937 method_37908() { return field_6002; }
	public class_243 method_19538() { return field_22467; }
	public double method_23317() { return field_22467.field_1352; }
	public double method_23318() { return field_22467.field_1351; }
	public double method_23321() { return field_22467.field_1350; }
	public float method_36454() { return field_6031; }
	public boolean method_5715() { return k; }
	public void method_5660(boolean b) { k = b; }
	public MinecraftServer method_5682() { return field_6002.method_8503(); }
	public void method_5783(class_3414 s, float v, float p) {}
	public class_2487 method_5647(class_2487 n) { CardinalComponents.writeAll(this, n, field_6002.method_30349()); return n; }
	public void method_5651(class_2487 n) { CardinalComponents.readAll(this, n, field_6002.method_30349()); }
}
