// Stand-in: Entity.
package net.minecraft;
import java.util.*;
public class class_1297{
	UUID u=UUID.randomUUID();class_1937 w;class_243 p=new class_243(0,0,0);boolean k;public List<class_3414> sounds=new ArrayList<>();
	public class_1297(class_1937 w){this.w=w;}
	public UUID method_5667(){return u;}
	public class_1937 method_37908(){return w;}
	public class_243 method_19538(){return p;}
	double method_23317(){return p.field_1352;}
	double method_23318(){return p.field_1351;}
	double method_23321(){return p.field_1350;}
	public float method_36454(){return 0;}
	public boolean method_5715(){return k;}
	public void method_5660(boolean b){k=b;}
	public net.minecraft.server.MinecraftServer method_5682(){return w.method_8503();}
	/**
	 * Only appends the sound to the list, while Entity plays it in the world.
	 */
	void method_5783(class_3414 s,float v,float p){sounds.add(s);}
}
