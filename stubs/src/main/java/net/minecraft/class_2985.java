// Stand-in: PlayerAdvancementTracker; FILES = saved progress.
package net.minecraft;
import java.util.*;
public class class_2985 implements brisavo.chitinous.duck.PostAdvancer{
	public static final Map<UUID,Map<class_2960,class_167>> FILES=new HashMap<>();private class_3222 field_13391;private Set<class_8779> field_13388=new HashSet<>();private Map<class_8779,class_167> field_41735=new HashMap<>();class_163 m=new class_163();
	public class_2985(class_2989 l,class_3222 o){field_13391=o;method_12873(l);}
	public void method_12886(class_2989 l){for(var c:class_7923.field_47496)c.method_791(this);field_41735.clear();field_13388.clear();method_12873(l);}
	private void method_12873(class_2989 l){FILES.getOrDefault(field_13391.u,Map.of()).forEach((id,p)->method_53639(l,id,p));l.method_12893().forEach(this::method_12874);}
	private void method_53639(class_2989 l,class_2960 id,class_167 p){var e=l.method_12896(id);if(e==null)return;method_12884(e,p);field_13388.add(e);method_48028(e);}
	void method_12890(){
		var s=new HashMap<class_2960,class_167>();
		field_41735.forEach((e,p)->{if(p.method_742())s.put(e.comp_1919(),p);});
		// Stores progress in the static FILES map; Minecraft writes a JSON file instead.
		FILES.put(field_13391.u,s);
	}
	public void method_12884(class_8779 e,class_167 p){p.method_727(e.comp_1920().comp_1915().keySet());field_41735.put(e,p);}
	class_167 g(class_8779 e){var p=field_41735.get(e);if(p==null)method_12884(e,p=new class_167());return p;}
	public class_167 byId(class_2960 id){for(var e:field_41735.entrySet())if(e.getKey().comp_1919().equals(id))return e.getValue();return null;}
	public void method_48028(class_8779 e){m.method_53690(e);}
	public void method_12874(class_8779 e){
		var p=g(e);
		if(!p.method_740())e.comp_1920().comp_1915().forEach((n,c)->{if(!p.method_53663(n))c.comp_1923().method_792(this,new class_179.class_180(c.comp_1924(),e,n));});
	}
	public <T extends class_184> void method_53642(class_8779 e,String n,class_175<T> c){c.comp_1923().method_793(this,new class_179.class_180<>(c.comp_1924(),e,n));}
	/**
	 * Posts no chat announcement on completion, unlike Minecraft.
	 */
	public boolean method_12878(class_8779 e,String n){var p=g(e);var d=p.method_740();if(!p.method_743(n))return false;method_53642(e,n,e.comp_1920().comp_1915().get(n));field_13388.add(e);if(!d&&p.method_740())e.comp_1920().comp_1914().method_748(field_13391);method_48028(e);return true;}
	/**
	 * Sends no packet; Minecraft sends the player an update packet first.
	 */
	public void method_12876(class_3222 p){field_13388.clear();}
}
