// Stand-in: IntegratedServer; main = the start (stdin commands).
package net.minecraft;
import java.io.*;import net.fabricmc.loader.impl.*;
public class class_1132 extends net.minecraft.server.MinecraftServer{
	public class_1132(class_5455 r){super(r);}
	/**
	 * IntegratedServer has no such entry point; here each non-blank stdin line runs as a command
	 * for the one player, and the player's new chat lines are printed.
	 */
	public static void main(String[] a){
		Knot.boot();var p=Knot.player();
		new BufferedReader(new InputStreamReader(System.in)).lines().filter(l->!l.isBlank()).forEach(l->{
			int n=p.messages.size();
			try{Knot.server().method_3734().method_9235().execute(l.strip().replaceFirst("^/",""),p.method_5671());}
			catch(Exception e){System.out.println("Error: "+e.getMessage());}
			p.messages.subList(n,p.messages.size()).forEach(m->System.out.println(m.getString()));
		});
		System.exit(0);
	}
}
