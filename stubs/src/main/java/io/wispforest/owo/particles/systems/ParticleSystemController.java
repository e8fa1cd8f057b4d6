// Stand-in for owo's ParticleSystemController.
package io.wispforest.owo.particles.systems;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.ReflectiveEndecBuilder;
import net.minecraft.class_2960;

public record ParticleSystemController(class_2960 channelId) {
	public <T> ParticleSystem<T> registerDeferred(Class<T> c, Endec<T> endec) { return new ParticleSystem<>(endec); }
	public <T> ParticleSystem<T> registerDeferred(Class<T> c) { return registerDeferred(c, new ReflectiveEndecBuilder().get(c)); }
}
