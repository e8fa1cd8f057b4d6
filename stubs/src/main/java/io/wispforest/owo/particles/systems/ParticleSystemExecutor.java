// Stand-in for owo's ParticleSystemExecutor.
package io.wispforest.owo.particles.systems;

import net.minecraft.*;

public interface ParticleSystemExecutor<T> {
	void executeParticleSystem(class_1937 world, class_243 pos, T data);
}
