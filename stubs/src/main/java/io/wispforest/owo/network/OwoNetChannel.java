// Stand-in: owo channel, a loopback through JSON.
package io.wispforest.owo.network;
import com.google.gson.*;import com.mojang.serialization.*;import io.wispforest.endec.*;import io.wispforest.endec.impl.*;import io.wispforest.owo.serialization.*;import io.wispforest.owo.serialization.endec.*;import java.util.*;import java.util.function.*;import net.fabricmc.loader.impl.*;import net.minecraft.*;
/**
 * registerClientboundDeferred does nothing here, unlike owo, which registers the packet type;
 * sending a record with no registered handler throws NullPointerException.
 */
public class OwoNetChannel{
	ReflectiveEndecBuilder b=new ReflectiveEndecBuilder().register(MinecraftEndecs.BLOCK_POS,class_2338.class).register(MinecraftEndecs.TEXT,class_2561.class);Map<Class,BiConsumer>s=new HashMap<>(),c=new HashMap<>();
	public interface Handle{void send(Record r);}
	public static OwoNetChannel create(class_2960 id){return new OwoNetChannel();}
	public ReflectiveEndecBuilder builder(){return b;}
	public <R>void registerServerbound(Class<R>k,BiConsumer<R,ServerAccess>h){s.put(k,h);}
	public <R>void registerClientbound(Class<R>k,BiConsumer<R,ClientAccess>h){c.put(k,h);}
	public void registerClientboundDeferred(Class<?>k){}
	public static <T>T wire(Endec<T>e,class_1937 w,T v){var x=SerializationContext.attributes(RegistriesAttribute.of(w.method_30349()));return e.decodeTree(x,JsonOps.INSTANCE.toTree(JsonParser.parseString(new Gson().toJson(e.encodeTree(x,v)))));}
	void to(Map<Class,BiConsumer>m,Record r,class_1657 p,Object a){m.get(r.getClass()).accept(wire(b.get(r.getClass()),p.method_37908(),r),a);}
	public Handle serverHandle(class_1657 p){return r->to(c,r,p,new ClientAccess(class_310.method_1551()));}
	public Handle clientHandle(){return r->{var p=Knot.player();to(s,r,p,new ServerAccess(p));};}
}
