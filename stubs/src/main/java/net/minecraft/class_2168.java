// Stand-in: ServerCommandSource.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_2168{
	MinecraftServer s;class_3222 p;int l;public List<class_2561> feedback=new ArrayList<>();
	public class_2168(MinecraftServer s,class_3222 p,int l){this.s=s;this.p=p;this.l=l;}
	public boolean method_9259(int l){return this.l>=l;}
	/**
	 * Ignores the broadcast flag, unlike ServerCommandSource.
	 */
	public void method_9226(java.util.function.Supplier<class_2561> t,boolean o){var x=t.get();feedback.add(x);if(p!=null)p.method_7353(x,false);}
}
