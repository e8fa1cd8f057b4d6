// Stand-in: owo.
package io.wispforest.owo.particles.systems;
import net.minecraft.*;
public interface ParticleSystemExecutor<T>{void executeParticleSystem(class_1937 w,class_243 p,T d);}
