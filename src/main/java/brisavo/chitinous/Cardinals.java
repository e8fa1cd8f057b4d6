/*
 * Registers two components with the component library: an AdvancementComponent on each class_3222
 * entity and a JournalComponent on the scoreboard. The two keys are created once, when the class
 * loads, and both register methods refer to them. The library calls each register method and then
 * builds the components through the factories given there.
 */
package brisavo.chitinous;

import brisavo.chitinous.component.entity.AdvancementComponent;
import brisavo.chitinous.component.world.JournalComponent;

import net.minecraft.class_3222;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

public class Cardinals implements EntityComponentInitializer, ScoreboardComponentInitializer {
	public static final ComponentKey<AdvancementComponent> ADVANCEMENT = ComponentRegistry.getOrCreate(Ties.id("advancement"), AdvancementComponent.class);
	public static final ComponentKey<JournalComponent> JOURNAL = ComponentRegistry.getOrCreate(Ties.id("journal"), JournalComponent.class);

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// ALWAYS_COPY carries the component over on every respawn, so the contracts and cancelled
		// entries it stores are not lost.
		registry.beginRegistration(class_3222.class, ADVANCEMENT).respawnStrategy(RespawnCopyStrategy.ALWAYS_COPY).end(AdvancementComponent::new);
	}

	@Override
	public void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry) {
		// The constructor reference fits the factory's scoreboard-and-server arguments, which
		// matches JournalComponent's two-argument constructor.
		registry.registerScoreboardComponent(JOURNAL, JournalComponent::new);
	}
}
