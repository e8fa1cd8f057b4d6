// CCA stand-in helper: components to/from NBT.
package org.ladysnake.cca.api.v3.component;
import net.minecraft.*;
public interface CardinalComponents{
	static void writeAll(Object p,class_2487 n,class_7225.class_7874 l){for(var k:ComponentRegistry.KEYS.values())if(k.on(p)){var t=new class_2487();k.get(p).writeToNbt(t,l);n.method_10566(k.id.toString(),t);}}
	static void readAll(Object p,class_2487 n,class_7225.class_7874 l){for(var k:ComponentRegistry.KEYS.values())if(k.on(p)&&n.method_10545(k.id.toString()))k.get(p).readFromNbt(n.method_10562(k.id.toString()),l);}
}
