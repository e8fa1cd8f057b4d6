// Stand-in: ServerPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
	public class_3244 field_13987;
	public final MinecraftServer field_13995;
	private final class_3442 field_13966;
	private final class_2985 field_13970;
	public class_3222(MinecraftServer s, class_3218 w, GameProfile p) { super(w, p); field_13995 = s; field_13966 = s.method_3760().method_14583(this); field_13970 = new class_2985(s.method_3851(), this); }
	public class_2985 method_14236() { return field_13970; }
	public class_3442 method_14248() { return field_13966; }
	public class_3218 method_51469() { return (class_3218) field_6002; }
	public void method_7342(class_3445<?> s, int n) { field_13966.method_15022(this, s, n); }
	public class_2168 method_5671() { return new class_2168(field_13995, this, 4); }
}
