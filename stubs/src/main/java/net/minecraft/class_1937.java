// Stand-in: World.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_1937 implements class_1936{
	static final class_5321<class_1937> K=new class_5321<>(class_2960.method_60656("dimension"),class_2960.method_60656("overworld"));Map<class_2338,class_2680> b=new HashMap<>();public List<Object[]> particles=new ArrayList<>();MinecraftServer s;class_5455 r;
	public class_1937(MinecraftServer s,class_5455 r){this.s=s;this.r=r;}
	public class_2680 method_8320(class_2338 p){return b.getOrDefault(p,class_2246.field_10124.method_9564());}
	public boolean method_8652(class_2338 p,class_2680 x,int f){b.put(p,x);return true;}
	public class_3610 method_8316(class_2338 p){return method_8320(p).method_26227();}
	/**
	 * A fresh random is made on each call, unlike World, which keeps one.
	 */
	public class_5819 method_8409(){return class_5819.method_43047();}
	public boolean method_8608(){return s==null;}
	public class_5321<class_1937> method_27983(){return K;}
	public class_5455 method_30349(){return r;}
	MinecraftServer method_8503(){return s;}
	/**
	 * Discards the entity yet reports success, unlike World.
	 */
	boolean method_8649(class_1297 x){return true;}
	public void method_8406(class_2394 t,double x,double y,double z,double dx,double dy,double dz){particles.add(new Object[]{t,x,y,z,1});}
}
