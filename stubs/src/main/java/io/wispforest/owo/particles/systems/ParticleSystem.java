// Stand-in for owo's ParticleSystem: spawn() loops the data through its endec to the client handler and records (pos, data).
package io.wispforest.owo.particles.systems;

import io.wispforest.endec.*;
import io.wispforest.owo.network.OwoNetChannel;
import io.wispforest.owo.serialization.RegistriesAttribute;
import java.util.*;
import net.minecraft.*;

public final class ParticleSystem<T> {
	private final Endec<T> endec;
	private ParticleSystemExecutor<T> handler;
	public final List<Map.Entry<class_243, T>> spawns = new ArrayList<>();
	ParticleSystem(Endec<T> e) { endec = e; }
	public void setHandler(ParticleSystemExecutor<T> h) { handler = h; }
	public void spawn(class_1937 world, class_243 pos, T data) {
		var ctx = SerializationContext.attributes(RegistriesAttribute.of(world.method_30349()));
		T d = endec.decodeTree(ctx, OwoNetChannel.wire(endec.encodeTree(ctx, data)));
		spawns.add(Map.entry(pos, d));
		var w = class_310.method_1551().field_1687;
		if (handler != null && w != null) handler.executeParticleSystem(w, pos, d);
	}
}
