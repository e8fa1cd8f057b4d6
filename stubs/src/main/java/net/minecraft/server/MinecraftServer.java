// Stand-in: MinecraftServer.
package net.minecraft.server;
import net.minecraft.*;
public class MinecraftServer{
	int t;class_5455 r;class_3324 pm=new class_3324(this);class_3312 uc=new class_3312();class_269 sb=new class_269();class_2170 cm=new class_2170();class_2989 adv;class_3218 ow;
	public MinecraftServer(class_5455 r){this.r=r;adv=new class_2989(r);ow=new class_3218(this);}
	/**
	 * Unlike the real server, no worlds tick and START_SERVER_TICK never fires.
	 */
	public void method_3748(java.util.function.BooleanSupplier b){t++;for(var p:pm.method_14571())p.method_14236().method_12876(p);net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);}
	public int method_3780(){return t;}
	public class_3324 method_3760(){return pm;}
	public class_3312 method_3793(){return uc;}
	public class_2989 method_3851(){return adv;}
	public class_5455 method_30611(){return r;}
	public class_269 method_3845(){return sb;}
	public class_2170 method_3734(){return cm;}
	public class_3218 method_30002(){return ow;}
}
