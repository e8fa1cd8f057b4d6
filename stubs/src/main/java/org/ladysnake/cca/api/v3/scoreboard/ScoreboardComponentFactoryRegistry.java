// Stand-in for CCA's ScoreboardComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.scoreboard;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_269;
import org.ladysnake.cca.api.v3.component.*;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public final class ScoreboardComponentFactoryRegistry {
	public <C extends Component> void registerScoreboardComponent(ComponentKey<C> key, ScoreboardComponentFactoryV2<? extends C> f) {
		key.attach(class_269.class, p -> f.createForScoreboard((class_269) p, Knot.server()), RespawnCopyStrategy.NEVER_COPY);
	}
}
