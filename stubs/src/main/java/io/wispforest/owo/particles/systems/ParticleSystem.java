// Stand-in: owo ParticleSystem, a loopback.
package io.wispforest.owo.particles.systems;
import io.wispforest.endec.*;import io.wispforest.owo.network.*;import net.minecraft.*;
public class ParticleSystem<T>{
	Endec<T>e;ParticleSystemExecutor<T>h;
	ParticleSystem(Endec<T>e){this.e=e;}
	public void setHandler(ParticleSystemExecutor<T>h){this.h=h;}
	public void spawn(class_1937 w,class_243 pos,T data){
		if(h!=null)h.executeParticleSystem(class_310.method_1551().field_1687,pos,OwoNetChannel.wire(e,w,data));
	}
}
