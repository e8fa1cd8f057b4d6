// Stand-in: ClientPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
public class class_746 extends class_1657 {
	public class_746(class_638 w, GameProfile p) { super(w, p); }
}
