// Stand-in for CCA's ScoreboardComponentInitializer.
package org.ladysnake.cca.api.v3.scoreboard;

public interface ScoreboardComponentInitializer {
	void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry);
}
