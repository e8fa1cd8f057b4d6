// Stand-in: UserCache.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3312 extends HashMap<String,GameProfile>{
	/**
	 * Never looks online; Minecraft may.
	 */
	public Optional<GameProfile> method_14515(String n){return Optional.ofNullable(get(n.toLowerCase()));}
}
