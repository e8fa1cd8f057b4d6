// Stand-in: CCA.
package org.ladysnake.cca.api.v3.scoreboard;
public interface ScoreboardComponentInitializer{void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry r);}
