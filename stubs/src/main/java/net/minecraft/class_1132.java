// Stand-in for Minecraft's IntegratedServer (class_1132); its main is the start: stdin lines run as the local player's commands.
package net.minecraft;

import java.io.*;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
	public class_1132(class_5455 r) { super(r); }

	public static void main(String[] args) throws IOException {
		Knot.boot();
		var p = Knot.player();
		var src = p.method_5671();
		var in = new BufferedReader(new InputStreamReader(System.in));
		for (String l; (l = in.readLine()) != null; ) {
			l = l.strip();
			if (l.isEmpty()) continue;
			int n = p.messages.size();
			try {
				Knot.server().method_3734().method_9235().execute(l.startsWith("/") ? l.substring(1) : l, src);
			} catch (Exception e) {
				System.out.println("Error: " + e.getMessage());
			}
			for (var m : p.messages.subList(n, p.messages.size())) System.out.println(m.getString());
		}
		System.exit(0);
	}
}
