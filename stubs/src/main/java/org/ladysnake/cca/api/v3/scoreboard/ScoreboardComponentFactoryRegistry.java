// Stand-in: CCA.
package org.ladysnake.cca.api.v3.scoreboard;
import java.util.function.*;import net.minecraft.*;import net.minecraft.server.*;import org.ladysnake.cca.api.v3.component.*;
public class ScoreboardComponentFactoryRegistry{
	public <C extends Component>void registerScoreboardComponent(ComponentKey<C>k,BiFunction<class_269,MinecraftServer,? extends C>f){k.attach(class_269.class,p->f.apply((class_269)p,net.fabricmc.loader.impl.Knot.server()));}
}
