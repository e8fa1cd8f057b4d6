// Stand-in: Fabric Loader boot (Knot).
package net.fabricmc.loader.impl;
import com.google.gson.*;import com.mojang.authlib.*;import com.mojang.serialization.*;import java.nio.file.*;import java.util.*;import net.fabricmc.fabric.api.command.v2.*;import net.fabricmc.fabric.api.event.registry.*;import net.minecraft.*;import org.ladysnake.cca.api.v3.entity.*;import org.ladysnake.cca.api.v3.scoreboard.*;import org.spongepowered.asm.mixin.*;
public class Knot{
	static class_1132 s;static class_3222 p;
	public static class_1132 server(){return s;}
	public static class_3222 player(){return s.method_3760().method_14602(p.method_5667());}
	/**
	 * Runs the mod's entrypoints, loads dynamic registries and advancements from /data, registers
	 * commands and joins one offline player, all in-process; Fabric's Knot launcher does none of
	 * this itself and only starts the game.
	 */
	public static synchronized void boot(){
		if(s!=null)return;
		try{
			var ep=MixinService.meta().getAsJsonObject("entrypoints");
			for(var k:List.of("main","cardinal-components","client"))for(var e:ep.getAsJsonArray(k)){
				var r=e.getAsString().split("::");var c=Class.forName(r[0]);if(r.length>1)c.getMethod(r[1]).invoke(null);
				else{var o=c.getConstructor().newInstance();if(o instanceof EntityComponentInitializer i)i.registerEntityComponentFactories(new EntityComponentFactoryRegistry());if(o instanceof ScoreboardComponentInitializer i)i.registerScoreboardComponentFactories(new ScoreboardComponentFactoryRegistry());}
			}
			var D=Path.of(Knot.class.getResource("/data").toURI());var rm=new class_5455();
			for(var y:DynamicRegistries.SYNCED.entrySet()){
				var k=(class_5321)y.getKey();var r=new class_2370(k,Lifecycle.stable());rm.field_36471.put(k,r);files(D,k.method_29177().toString().replace(':','/')).forEach((id,j)->class_2378.method_10230(r,id,((Codec)y.getValue()).parse(rm.method_57093(JsonOps.INSTANCE),j).getOrThrow()));
				org.slf4j.LoggerFactory.getLogger("Knot").info("{}: {} loaded",k.method_29177(),r.method_42017().count());
			}
			s=new class_1132(rm);s.method_3851().method_18788(files(D,"advancement"));CommandRegistrationCallback.EVENT.invoker().register(s.method_3734().method_9235(),null,class_2170.class_5364.field_25421);var g=new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()),"Player");var c=class_310.method_1551();c.field_1724=new class_746(c.field_1687=new class_638(rm),g);s.method_3760().method_14570(p=new class_3222(s,s.method_30002(),g));MixinEnvironment.getCurrentEnvironment().audit();
		}catch(Exception e){throw new IllegalStateException(e);}
	}
	static Map<class_2960,JsonElement>files(Path D,String q)throws Exception{
		var m=new LinkedHashMap<class_2960,JsonElement>();
		try(var w=Files.walk(D)){
			for(var f:w.sorted().toList()){
				var r=D.relativize(f).toString();int i=r.indexOf('/');if(i>0&&r.startsWith(q+"/",i+1)&&r.endsWith(".json"))m.put(class_2960.method_60655(r.substring(0,i),r.substring(i+q.length()+2,r.length()-5)),JsonParser.parseString(Files.readString(f)));
			}
		}
		return m;
	}
}
