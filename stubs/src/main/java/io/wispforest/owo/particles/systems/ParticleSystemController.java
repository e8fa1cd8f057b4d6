// Stand-in: owo.
package io.wispforest.owo.particles.systems;
import io.wispforest.endec.*;
public record ParticleSystemController(net.minecraft.class_2960 id){
	public <T>ParticleSystem<T>registerDeferred(Class<T>c,Endec<T>e){return new ParticleSystem<>(e);}
	public <T>ParticleSystem<T>registerDeferred(Class<T>c){return registerDeferred(c,new io.wispforest.endec.impl.ReflectiveEndecBuilder().get(c));}
}
