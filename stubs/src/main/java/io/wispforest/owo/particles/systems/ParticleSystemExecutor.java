// Stand-in for owo's ParticleSystemExecutor.
package io.wispforest.owo.particles.systems;

import net.minecraft.class_1937;
import net.minecraft.class_243;

public interface ParticleSystemExecutor<T> {
    void executeParticleSystem(class_1937 world, class_243 pos, T data);
}
