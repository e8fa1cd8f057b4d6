// Stand-in for owo's OwoNetChannel: an in-JVM loopback; packets go record -> tree -> JSON string -> tree -> record.
package io.wispforest.owo.network;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import io.wispforest.endec.*;
import io.wispforest.endec.impl.ReflectiveEndecBuilder;
import io.wispforest.owo.serialization.RegistriesAttribute;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;
import java.util.*;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OwoNetChannel {
	private final ReflectiveEndecBuilder builder = new ReflectiveEndecBuilder().register(MinecraftEndecs.IDENTIFIER, class_2960.class)
		.register(MinecraftEndecs.BLOCK_POS, class_2338.class).register(MinecraftEndecs.TEXT, class_2561.class);
	private final Map<Class<?>, ChannelHandler> server = new HashMap<>(), client = new HashMap<>();
	public interface ChannelHandler<R extends Record, E> { void handle(R message, E access); }
	public static OwoNetChannel create(class_2960 id) { return new OwoNetChannel(); }
	public ReflectiveEndecBuilder builder() { return builder; }
	public <R extends Record> void registerServerbound(Class<R> c, ChannelHandler<R, ServerAccess> h) { builder.get(c); server.put(c, h); }
	public <R extends Record> void registerClientbound(Class<R> c, ChannelHandler<R, ClientAccess> h) { builder.get(c); client.put(c, h); }
	public <R extends Record> void registerClientboundDeferred(Class<R> c) { builder.get(c); }
	public static Object wire(Object tree) { return JsonOps.INSTANCE.toTree(JsonParser.parseString(new Gson().toJson(tree))); }
	private void loop(Record r, class_1657 p, Map<Class<?>, ChannelHandler> hs, Object access) {
		var h = hs.get(r.getClass());
		if (h == null) throw new IllegalStateException("No handler registered for " + r.getClass().getName());
		var e = (Endec) builder.get(r.getClass());
		var ctx = SerializationContext.attributes(RegistriesAttribute.of(p.method_37908().method_30349()));
		h.handle((Record) e.decodeTree(ctx, wire(e.encodeTree(ctx, r))), access);
	}
	public ServerHandle serverHandle(class_1657 player) { return new ServerHandle(player); }
	public ClientHandle clientHandle() { return new ClientHandle(); }
	public final class ServerHandle {
		private final class_1657 player;
		ServerHandle(class_1657 p) { player = p; }
		public <R extends Record> void send(R r) { loop(r, player, client, new ClientAccess(class_310.method_1551())); }
	}
	public final class ClientHandle {
		public <R extends Record> void send(R r) { class_3222 p = Knot.player(); loop(r, p, server, new ServerAccess(p)); }
	}
}
