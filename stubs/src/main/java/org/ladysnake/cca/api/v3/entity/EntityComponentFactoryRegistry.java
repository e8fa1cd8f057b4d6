// Stand-in: CCA.
package org.ladysnake.cca.api.v3.entity;
import java.util.function.*;import org.ladysnake.cca.api.v3.component.*;
public class EntityComponentFactoryRegistry{
	public <C extends Component,E>Registration<C,E>beginRegistration(Class<E>t,ComponentKey<C>k){return new Registration<>(t,k);}
	public record Registration<C extends Component,E>(Class<E>t,ComponentKey<C>k){
		/**
		 * The strategy is ignored; nothing copies on respawn.
		 */
		public Registration<C,E>respawnStrategy(RespawnCopyStrategy s){return this;}
		public void end(Function<E,? extends C>f){k.attach(t,p->f.apply(t.cast(p)));}
	}
}
