// Stand-in: PlayerEntity, also its PlayerInventory.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_1657 extends class_1309{
	GameProfile g;public List<class_2561> messages=new ArrayList<>();public List<class_1799> field_7547=new ArrayList<>(Collections.nCopies(36,class_1799.field_8037));
	public class_1657(class_1937 w,GameProfile p){super(w);g=p;u=p.getId();}
	public GameProfile method_7334(){return g;}
	public class_1657 method_31548(){return this;}
	/**
	 * Puts the whole stack into the first empty slot without merging into matching stacks, unlike
	 * PlayerInventory.
	 */
	public void method_7398(class_1799 s){
		int i=field_7547.indexOf(class_1799.field_8037);if(i<0)w.method_8649(new class_1542(w,p.field_1352,p.field_1351,p.field_1350,s));
		else{field_7547.set(i,s.method_7972());s.method_7939(0);}
	}
	public class_269 method_7327(){return w.s.method_3845();}
	public void method_7353(class_2561 t,boolean o){messages.add(t);}
	public void method_17356(class_3414 s,class_3419 c,float v,float p){method_5783(s,v,p);}
}
