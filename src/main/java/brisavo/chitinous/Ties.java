/*
 * Registers the mod's content and hooks. Static final fields hold the network channel, the
 * particle systems and a set of Initializer subclasses whose public fields are the blocks, items,
 * components, registries and other entries to register. Loading the class runs the static
 * initializer, which builds and primes those Initializers in a fixed order because later ones read
 * fields of earlier ones. init() then finds the Initializer-valued fields by reflection and
 * registers them in sorted order. It also wires packet handlers, tick, event and command
 * listeners, and item group placements, while Bind fills in the client side of the deferred
 * packets and particles declared here.
 */
package brisavo.chitinous;

import brisavo.absops.convert.endec.GenericAttributes;
import brisavo.chitinous.advancement.Lateload;
import brisavo.chitinous.advancement.Root;
import brisavo.chitinous.advancement.criterion.StatCriterion;
import brisavo.chitinous.block.AnchorBlock;
import brisavo.chitinous.block.ArchiveBlock;
import brisavo.chitinous.command.ChitinCommand;
import brisavo.chitinous.component.entity.Rewards;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.component.item.DraftComponent;
import brisavo.chitinous.component.item.SignComponent;
import brisavo.chitinous.component.world.Expirer;
import brisavo.chitinous.item.ContractItem;
import brisavo.chitinous.law.Binding;
import brisavo.chitinous.law.Choice;
import brisavo.chitinous.law.Law;
import brisavo.chitinous.law.Localizer;
import brisavo.chitinous.law.Namer;
import brisavo.chitinous.law.Sanitizer;
import brisavo.chitinous.net.Syncer;
import brisavo.chitinous.net.c2s.ArchivePacket;
import brisavo.chitinous.net.c2s.BlankPacket;
import brisavo.chitinous.net.c2s.DraftPacket;
import brisavo.chitinous.net.c2s.RevisePacket;
import brisavo.chitinous.net.c2s.SignPacket;
import brisavo.chitinous.net.c2s.VerifyPacket;
import brisavo.chitinous.net.s2c.OpenArchivePacket;
import brisavo.chitinous.net.s2c.OpenContractPacket;
import brisavo.chitinous.net.s2c.SyncSuggestionPacket;
import brisavo.chitinous.particle.RingParticle;
import brisavo.chitinous.predicate.CoplayerLootCondition;
import brisavo.chitinous.predicate.entity.AttributePredicate;
import brisavo.chitinous.predicate.item.ComponentPredicate;
import brisavo.chitinous.recipe.CopyContractRecipe;

import com.mojang.serialization.Lifecycle;
import com.mojang.serialization.MapCodec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.SerializationAttributes;
import io.wispforest.endec.SerializationContext;
import io.wispforest.endec.StructEndec;
import io.wispforest.owo.network.OwoNetChannel;
import io.wispforest.owo.particles.systems.ParticleSystem;
import io.wispforest.owo.particles.systems.ParticleSystemController;
import io.wispforest.owo.serialization.CodecUtils;

import java.util.Arrays;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_179;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2248;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.class_5342;
import net.minecraft.class_7376;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.minecraft.class_9360;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ties {
	public static final String MODID = "chitinous_ties";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	/**
	 * Loaded when Ties is initialized, before the static block builds any Initializer.
	 */
	public static final Config CONFIG = Config.createAndLoad();

	/**
	 * Builds an id in this mod's namespace; id("net") names the channel below, and Bind uses the
	 * same helper for its UI element ids.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MODID, path);
	}

	// networking

	public static final OwoNetChannel CHANNEL = OwoNetChannel.create(id("net"));
	public static final ParticleSystemController PARTICLES = new ParticleSystemController(id("particles"));

	/**
	 * RING carries a RingParticle payload encoded by its ENDEC, and CUBE carries a Boolean; both
	 * are registered deferred, so their handlers come from Bind on the client.
	 */
	public static final ParticleSystem<RingParticle> RING = PARTICLES.registerDeferred(RingParticle.class, RingParticle.ENDEC);
	public static final ParticleSystem<Boolean> CUBE = PARTICLES.registerDeferred(Boolean.class);

	// phase run
	//noinspection StaticInitializerReferencesSubClass
	public static void init() {
		// getDeclaredFields has no guaranteed order, so the Initializer values are sorted by
		// Initializer's own ordering and register is called on each in that order. f.get(null)
		// works because every field declared in Ties is public and static.
		Arrays.stream(Ties.class.getDeclaredFields()).flatMap(f -> {
			try {
				Object value = f.get(null);
				if (value instanceof Initializer<?> i) return Stream.of(i);
			} catch (Exception e) {
				// A field that cannot be read is logged and yields an empty stream, so the
				// remaining Initializers still register.
				LOGGER.error("init failed", e);
			}

			return Stream.of();
		}).sorted().forEachOrdered(Initializer::register);

		// An IllegalStateException from any of these registrations is swallowed. Registrations
		// after the one that threw in this block are skipped, but the rest of init still runs.
		try {
			CHANNEL.builder().register(BlankComponent.ENDEC, BlankComponent.class);
			CHANNEL.builder().register(DraftComponent.ENDEC, DraftComponent.class);
			CHANNEL.builder().register(SignComponent.ENDEC, SignComponent.class);
			CHANNEL.builder().register(Rewards.ENDEC, Rewards.class);
		} catch (IllegalStateException ignored) {}

		// Only the packet classes are declared here; Bind.init attaches client handlers to these
		// same three classes.
		CHANNEL.registerClientboundDeferred(OpenArchivePacket.class);
		CHANNEL.registerClientboundDeferred(OpenContractPacket.class);
		CHANNEL.registerClientboundDeferred(SyncSuggestionPacket.class);

		// The handlers are method references bound to the block and item instances. Those
		// instances already exist, because calling this static method first runs the class's
		// static block.
		CHANNEL.registerServerbound(ArchivePacket.class, BLOCKS.ARCHIVE::packet);
		CHANNEL.registerServerbound(BlankPacket.class, ITEMS.CONTRACT::blank);
		CHANNEL.registerServerbound(DraftPacket.class, ITEMS.CONTRACT::draft);
		CHANNEL.registerServerbound(SignPacket.class, ITEMS.CONTRACT::sign);
		CHANNEL.registerServerbound(VerifyPacket.class, ITEMS.CONTRACT::verify);
		CHANNEL.registerServerbound(RevisePacket.class, ITEMS.CONTRACT::revise);

		// Expirer is invoked at the end of every server tick.
		ServerTickEvents.END_SERVER_TICK.register(new Expirer());

		new Lateload().registerEvents();
		new Root().registerEvents();
		new Syncer().registerEvents();

		CommandRegistrationCallback.EVENT.register(new ChitinCommand());

		// Each listener places one of this mod's items directly after or before a given item
		// inside the chosen item group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(ig -> {
			ig.addAfter(class_1802.field_47025, ITEMS.ANCHOR);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ig -> {
			ig.addBefore(class_1802.field_8657, ITEMS.ARCHIVE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ig -> {
			ig.addAfter(class_1802.field_8674, ITEMS.CONTRACT);
		});

		LOGGER.info("Ties That Bind - The Mechanisms (Ulysses Dies at Dawn)");
	}

	// init phase content

	public static final InitRegistries REGISTRIES = new InitRegistries();

	/**
	 * SANITIZER and NAMER wrap plain registries created by simple. The four Held fields pair a
	 * registry with an endec and hand both to fini; their lambdas ignore the key and always return
	 * the same ENDEC.
	 */
	public static class InitRegistries extends Initializer<class_2378<?>> {
		private InitRegistries() {
			super(3, class_7923.field_41167);
		}

		public final BiKeyed<class_2378<StructEndec<? extends Sanitizer.Holder<?>>>, class_2370<StructEndec<? extends Sanitizer.Holder<?>>>> SANITIZER = new BiKeyed<>(0, this::simple);
		public final BiKeyed<class_2378<StructEndec<? extends Namer.Holder<?>>>, class_2370<StructEndec<? extends Namer.Holder<?>>>> NAMER = new BiKeyed<>(0, this::simple);
		public final Held<class_2378<Localizer>, Endec<Localizer>> LOCALIZER = new Held<>(4, k -> Localizer.ENDEC, this::fini);
		public final Held<class_2378<Choice>, Endec<Choice>> CHOICE = new Held<>(3, k -> Choice.ENDEC, this::fini);
		public final Held<class_2378<Binding>, Endec<Binding>> BINDING = new Held<>(2, k -> Binding.ENDEC, this::fini);
		public final Held<class_2378<Law>, Endec<Law>> LAW = new Held<>(1, k -> Law.ENDEC, this::fini);

		/**
		 * Creates a new registry for the given key with a stable lifecycle.
		 */
		private <T> class_2370<T> simple(class_5321<class_2378<T>> key) {
			return new class_2370<>(key, Lifecycle.stable());
		}

		/**
		 * Registers the key as a synced dynamic registry. The first codec, human readable with
		 * PATCH_JSON, reads data entries, and the second, with Endecs.NET attributes, sends
		 * entries to clients. Both come from the same endec and differ only in their serialization
		 * attributes.
		 */
		private <T> void fini(class_5321<class_2378<T>> key, Endec<T> endec) {
			DynamicRegistries.registerSynced(key,
					CodecUtils.toCodec(endec, SerializationContext.attributes(SerializationAttributes.HUMAN_READABLE, GenericAttributes.PATCH_JSON)),
					CodecUtils.toCodec(endec, SerializationContext.attributes(Endecs.NET))
			);
		}
	}

	/**
	 * Declared without an initializer; this and the Initializer fields after it are assigned in
	 * the static block at the end of the class.
	 */
	public static final InitComponents COMPONENTS;

	public static class InitComponents extends Initializer<class_9331<?>> {
		private InitComponents() {
			super(2, class_7923.field_49658);
		}

		/**
		 * Each component type is built with an endec for its value; ANCHOR uses Endecs.GLOBAL_POS
		 * instead of a type-specific ENDEC.
		 */
		public final class_9331<BlankComponent> BLANK = class_9331.<BlankComponent>method_57873().endec(BlankComponent.ENDEC).method_57880();
		public final class_9331<DraftComponent> DRAFT = class_9331.<DraftComponent>method_57873().endec(DraftComponent.ENDEC).method_57880();
		public final class_9331<SignComponent> SIGN = class_9331.<SignComponent>method_57873().endec(SignComponent.ENDEC).method_57880();
		public final class_9331<class_4208> ANCHOR = class_9331.<class_4208>method_57873().endec(Endecs.GLOBAL_POS).method_57880();
	}

	public static final InitBlocks BLOCKS;

	public static class InitBlocks extends Initializer<class_2248> {
		private InitBlocks() {
			super(1, class_7923.field_41175);
		}

		public final AnchorBlock ANCHOR = new AnchorBlock();
	    public final ArchiveBlock ARCHIVE = new ArchiveBlock();
	}

	public static final InitItems ITEMS;

	public static class InitItems extends Initializer<class_1792> {
		private InitItems() {
			super(1, class_7923.field_41178);
		}

		/**
		 * These read BLOCKS.ANCHOR and BLOCKS.ARCHIVE while the instance is constructed, so ITEMS
		 * must be built after BLOCKS. Swapping the two in the static block would throw a
		 * NullPointerException.
		 */
		public final class_1747 ANCHOR = new class_1747(BLOCKS.ANCHOR, new class_1792.class_1793());
	    public final class_1747 ARCHIVE = new class_1747(BLOCKS.ARCHIVE, new class_1792.class_1793());
	    public final ContractItem CONTRACT = new ContractItem();
    }

	public static final InitSanitizers SANITIZERS;

	public static class InitSanitizers extends Initializer<StructEndec<? extends Sanitizer.Holder<?>>> {
		private InitSanitizers() {
			// REGISTRIES.SANITIZER is read when this method reference is created, so REGISTRIES
			// must already be assigned; its declaration initializer runs before the static block.
			// The registry itself is fetched only when get is later invoked.
			super(1, REGISTRIES.SANITIZER::get);
		}

		/**
		 * unit wraps one fixed sanitizer instance, while of, used for NUMBER, COORDINATE and
		 * REGISTRY, takes an ENDEC instead.
		 */
		public final StructEndec<? extends Sanitizer.Holder<?>> CONTRACT = Sanitizer.Holder.unit(Sanitizer.Nullary.CONTRACT);
		public final StructEndec<? extends Sanitizer.Holder<?>> STRING = Sanitizer.Holder.unit(Sanitizer.Simple.STRING);
		public final StructEndec<? extends Sanitizer.Holder<?>> BOOLEAN = Sanitizer.Holder.unit(Sanitizer.Simple.BOOLEAN);
		public final StructEndec<? extends Sanitizer.Holder<?>> IDENTIFIER = Sanitizer.Holder.unit(Sanitizer.Simple.IDENTIFIER);
		public final StructEndec<? extends Sanitizer.Holder<?>> TEXT = Sanitizer.Holder.unit(Sanitizer.Simple.TEXT);
		public final StructEndec<? extends Sanitizer.Holder<?>> PLAYER = Sanitizer.Holder.unit(Sanitizer.Simple.PLAYER);
		public final StructEndec<? extends Sanitizer.Holder<?>> NUMBER = Sanitizer.Holder.of(Sanitizer.Numeric.ENDEC);
		public final StructEndec<? extends Sanitizer.Holder<?>> COORDINATE = Sanitizer.Holder.of(Sanitizer.Coordinate.ENDEC);
		public final StructEndec<? extends Sanitizer.Holder<?>> REGISTRY = Sanitizer.Holder.of(Sanitizer.Registrate.ENDEC);
		public final StructEndec<? extends Sanitizer.Holder<?>> STATISTIC = Sanitizer.Holder.unit(new Sanitizer.Statistic());
	}

	public static final InitNamers NAMERS;

	public static class InitNamers extends Initializer<StructEndec<? extends Namer.Holder<?>>> {
		private InitNamers() {
			// Same dependency on REGISTRIES as the sanitizers, through NAMER::get.
			super(1, REGISTRIES.NAMER::get);
		}

		/**
		 * Same unit/of split as the sanitizers: NONE, COORDINATE and STATISTIC wrap new instances,
		 * and NUMERAL and REGISTRY take an ENDEC.
		 */
		public final StructEndec<? extends Namer.Holder<?>> NONE = Namer.Holder.unit(new Namer.None());
		public final StructEndec<? extends Namer.Holder<?>> LITERAL = Namer.Holder.unit(Namer.Simple.LITERAL);
		public final StructEndec<? extends Namer.Holder<?>> PLAYER = Namer.Holder.unit(Namer.Simple.PLAYER);
		public final StructEndec<? extends Namer.Holder<?>> NUMERAL = Namer.Holder.of(Namer.Numeral.ENDEC);
		public final StructEndec<? extends Namer.Holder<?>> COORDINATE = Namer.Holder.unit(new Namer.Coordinate());
		public final StructEndec<? extends Namer.Holder<?>> REGISTRY = Namer.Holder.of(Namer.Registrate.ENDEC);
		public final StructEndec<? extends Namer.Holder<?>> STATISTIC = Namer.Holder.unit(new Namer.Statistic());
	}

	public static final InitSounds SOUNDS;

	public static class InitSounds extends Initializer<class_3414> {
		private InitSounds() {
			super(0, class_7923.field_41172);
		}

		/**
		 * Each entry's value comes from of, which builds the class_3414 from the key's class_2960
		 * value.
		 */
		public final Keyed<class_3414> DRAFT = new Keyed<>(0, this::of);
		public final Keyed<class_3414> SIGN = new Keyed<>(0, this::of);
		public final Keyed<class_3414> VERIFY = new Keyed<>(0, this::of);
		public final Keyed<class_3414> REVISE = new Keyed<>(0, this::of);
		public final Keyed<class_3414> BREAK = new Keyed<>(0, this::of);
		public final Keyed<class_3414> LINK = new Keyed<>(0, this::of);
		public final Keyed<class_3414> UNLINK = new Keyed<>(0, this::of);

		private class_3414 of(class_5321<class_3414> key) {
			return class_3414.method_47908(key.method_29177());
		}
	}

	public static final InitStatistics STATISTICS;

	public static class InitStatistics extends Initializer<class_2960> {
		private InitStatistics() {
			super(0, class_7923.field_41183);
		}

		/**
		 * The stored value is the key's own class_2960. fini then passes that id, with
		 * class_3446.field_16975, to class_3468.field_15419.method_14955, and it does not use the
		 * key argument.
		 */
		public final Keyed<class_2960> DRAFTED = new Keyed<>(0, class_5321::method_29177, this::fini);
		public final Keyed<class_2960> SIGNED = new Keyed<>(0, class_5321::method_29177, this::fini);
		public final Keyed<class_2960> VERIFIED = new Keyed<>(0, class_5321::method_29177, this::fini);
		public final Keyed<class_2960> COMPLETED = new Keyed<>(0, class_5321::method_29177, this::fini);

		private void fini(class_5321<class_2960> key, class_2960 id) {
			class_3468.field_15419.method_14955(id, class_3446.field_16975);
		}
	}

	public static final InitCriteria CRITERIA;

	public static class InitCriteria extends Initializer<class_179<?>> {
		private InitCriteria() {
			super(0, class_7923.field_47496);
		}

		public final StatCriterion STATISTIC = new StatCriterion();
	}

	public static final InitRecipes RECIPES;

	public static class InitRecipes extends Initializer<class_1865<?>> {
		private InitRecipes() {
			super(0, class_7923.field_41189);
		}

		/**
		 * class_1866 receives the CopyContractRecipe constructor as its factory.
		 */
		public final class_1865<CopyContractRecipe> CRAFTING_SPECIAL_CONTRACT = new class_1866<>(CopyContractRecipe::new);
	}

	public static final InitLootConditions LOOT_CONDITIONS;

	public static class InitLootConditions extends Initializer<class_5342> {
		private InitLootConditions() {
			super(0, class_7923.field_41135);
		}

		public final class_5342 COPLAYER = new class_5342(CoplayerLootCondition.CODEC);
	}

	public static final InitEntityPredicates ENTITY_PREDICATES;

	public static class InitEntityPredicates extends Initializer<MapCodec<? extends class_7376>> {
		private InitEntityPredicates() {
			super(0, class_7923.field_49911);
		}

		/**
		 * ATTRIBUTE is registered as the codec itself, while COPLAYER and COMPONENT wrap their
		 * codecs in a registry-specific type.
		 */
		public final MapCodec<AttributePredicate> ATTRIBUTE = AttributePredicate.CODEC;
	}

	public static final InitItemPredicates ITEM_PREDICATES;

	public static class InitItemPredicates extends Initializer<class_9360.class_8745<?>> {
		private InitItemPredicates() {
			super(0, class_7923.field_49912);
		}

		public final class_9360.class_8745<ComponentPredicate> COMPONENT = new class_9360.class_8745<>(ComponentPredicate.CODEC);
	}

	// registry instances MUST be force loaded using static initializer
	static {
		// REGISTRIES was assigned at its declaration, so it only needs priming here. Each
		// remaining Initializer is constructed and primed before the next, which keeps ITEMS after
		// BLOCKS and SANITIZERS and NAMERS after REGISTRIES.
		REGISTRIES.prime();
		COMPONENTS = new InitComponents();
		COMPONENTS.prime();
		BLOCKS = new InitBlocks();
		BLOCKS.prime();
		ITEMS = new InitItems();
		ITEMS.prime();
		SANITIZERS = new InitSanitizers();
		SANITIZERS.prime();
		NAMERS = new InitNamers();
		NAMERS.prime();
		SOUNDS = new InitSounds();
		SOUNDS.prime();
		STATISTICS = new InitStatistics();
		STATISTICS.prime();
		CRITERIA = new InitCriteria();
		CRITERIA.prime();
		RECIPES = new InitRecipes();
		RECIPES.prime();
		LOOT_CONDITIONS = new InitLootConditions();
		LOOT_CONDITIONS.prime();
		ENTITY_PREDICATES = new InitEntityPredicates();
		ENTITY_PREDICATES.prime();
		ITEM_PREDICATES = new InitItemPredicates();
		ITEM_PREDICATES.prime();
	}
}
