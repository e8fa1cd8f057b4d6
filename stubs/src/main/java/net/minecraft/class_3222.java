// Stand-in: ServerPlayerEntity.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657{
	public class_3244 field_13987;public MinecraftServer field_13995;class_3442 h;class_2985 t;
	public class_3222(MinecraftServer s,class_3218 w,com.mojang.authlib.GameProfile p){super(w,p);field_13995=s;h=s.method_3760().method_14583(this);t=new class_2985(s.method_3851(),this);}
	public class_2985 method_14236(){return t;}
	public class_3442 method_14248(){return h;}
	public class_3218 method_51469(){return (class_3218)w;}
	public void method_7339(class_2960 id,int n){h.method_15022(this,class_3468.field_15419.method_14956(id),n);}
	/**
	 * Always permission level 4; Minecraft uses the player's operator level.
	 */
	public class_2168 method_5671(){return new class_2168(field_13995,this,4);}
}
