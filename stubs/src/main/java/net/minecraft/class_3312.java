// Stand-in: UserCache.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3312 {
	private final Map<String, GameProfile> m = new HashMap<>();
	public void method_14508(GameProfile p) { m.put(p.getName().toLowerCase(), p); }
	public Optional<GameProfile> method_14515(String n) { return Optional.ofNullable(m.get(n.toLowerCase())); }
}
