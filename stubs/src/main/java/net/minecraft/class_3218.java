// Stand-in: ServerWorld.
package net.minecraft;
public class class_3218 extends class_1937{
	public class_3218(net.minecraft.server.MinecraftServer s){super(s,s.method_30611());}
	public java.util.List<class_3222> method_18456(){return s.method_3760().method_14571();}
	/**
	 * Returns n; Minecraft returns the number of players reached.
	 */
	public int method_14199(class_2394 t,double x,double y,double z,int n,double dx,double dy,double dz,double v){particles.add(new Object[]{t,x,y,z,n});return n;}
}
