/*
 * Tracks a player's accepted and cancelled contracts along with the class_8779 entries built from
 * them, each placed in a numbered display slot. add builds an entry through Contract.build, taking
 * the lowest freed slot or a fresh one; delete drops the contract, reports it to the journal and
 * frees its slot. Only the two contract maps are saved. readFromNbt decodes them, rebuilds the
 * entries by calling add, drops expired or broken contracts, and then calls the journal's reify
 * for the player.
 */
package brisavo.chitinous.component.entity;

import brisavo.absops.convert.endec.GenericAttributes;
import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;
import brisavo.chitinous.component.world.Expirer;
import brisavo.chitinous.law.Broken;

import io.wispforest.endec.Endec;
import io.wispforest.endec.SerializationContext;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.Owo;
import io.wispforest.owo.serialization.format.nbt.NbtDeserializer;
import io.wispforest.owo.serialization.format.nbt.NbtSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

import org.ladysnake.cca.api.v3.component.Component;

public class AdvancementComponent implements Component {
	private class_3222 player;
	private Data data = new Data(
		new HashMap<>(),
		new HashMap<>()
	);
	/**
	 * Built entries keyed by each one's comp_1919; they are never saved and are rebuilt from data
	 * when loading.
	 */
	private final Map<class_2960, class_8779> advancements = new HashMap<>();
	/**
	 * Min-heap of freed slot numbers below index, so add fills the smallest gap before growing the
	 * range.
	 */
	private final Queue<Long> reuse = new PriorityQueue<>();
	/**
	 * Next never-used slot number; delete lowers it when the topmost slots are freed.
	 */
	private long index = 0L;

	public AdvancementComponent(class_3222 player) {
		this.player = player;
	}

	public Map<UUID, Contract> contracts() {
		return data.contracts();
	}
	public Map<UUID, Contract> cancelled() {
		return data.cancelled();
	}
	public Collection<class_8779> advancements() {
		return advancements.values();
	}
	public Optional<class_8779> get(class_2960 id) { return Optional.ofNullable(advancements.get(id)); }

	public Optional<class_8779> remove(class_2960 id) {
		return Optional.ofNullable(advancements.remove(id));
	}

	public class_8779 add(Contract c) throws Broken {
		// An expired contract is reported to the journal and gets no entry; the null return tells
		// readFromNbt to drop it.
		if (c.expired()) {
			expire(c);
			return null;
		}
		long next = reuse.isEmpty() ? index : reuse.element();
		// Building comes before any state change, so a Broken thrown here leaves the slots, maps
		// and index untouched.
		class_8779 adv = c.build(player, next);
		advancements.put(adv.comp_1919(), adv);
		// putIfAbsent on a key that is already present leaves the map's structure alone, so
		// readFromNbt's iterator over this same map stays valid.
		data.contracts().putIfAbsent(c.draft().id(), c);
		if (reuse.isEmpty()) {
			index += 1L;
		} else {
			reuse.remove();
		}
		// A time of 8 never expires (see Contract.expiry), so only timed contracts are registered
		// with Expirer.
		if (c.blank().time() < 8) {
			Expirer.register(c, player.method_5667());
		}
		return adv;
	}

	public void addCancelled(Contract c) {
		cancelled().put(c.draft().id(), c);
	}

	public boolean delete(Contract c) {
		UUID uuid = c.draft().id();
		class_2960 id = Ties.id(uuid.toString());
		data.contracts().remove(uuid);
		// The journal is told of the failure even when no entry exists, and false is then
		// returned.
		expire(c);
		class_8779 adv = advancements.get(id);
		if (adv == null) { return false; }
		adv.comp_1920().comp_1913().ifPresent(disp -> {
			// Recover the slot index from the display position
			long rx = (long)(disp.method_818() - 1.0f);
			long ry = (long)(disp.method_819() - 2.0f);

			long x = rx * 5L;
			// Inverts Contract.verify's layout: column rx holds slots 5rx to 5rx+4, and rows
			// alternate above and below y 2, with the side set by slot parity. For example, slot 8
			// sits at rx 1, ry -2, which gives 5 + 4 - 1 = 8.
			long y = Math.abs(ry)*2L - (((ry != 0L) && ((ry < 0L) ^ (rx % 2L == 0L))) ? 1L : 0L);

			reuse.add(x + y);
			// Freed slots at the top shrink index: with index 3 and slot 2 freed, 2 leaves the
			// heap and index becomes 2; then 1 goes too if it was already freed.
			while (reuse.contains(index - 1L)) {
				reuse.remove(index -= 1L);
			}
		});

		advancements.remove(id);
		player.method_14236().obliterate(adv);
		return true;
	}

	private void expire(Contract c) {
		UUID drafter = c.draft().drafter();
		Cardinals.JOURNAL.get(player.method_7327()).fail(drafter, c);
	}

	public void readFromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
		// Without a data key the current contracts and entries are kept as they are.
		if (!nbt.method_10545("data")) { return; }
		try {
			SerializationContext ctx = Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT);
			data = Data.ENDEC.decodeFully(ctx, NbtDeserializer::of, nbt.method_10562("data"));
		} catch (Exception e) {
			// Outside debug mode a decode failure only logs, and data keeps its previous value.
			if (Owo.DEBUG) { throw e; }
			Ties.LOGGER.error("Unable to load contracts! Silently dropping [:(]...", e);
		}
		// Entries are rebuilt from scratch, so each loaded contract passes through add's expiry
		// check and build again.
		advancements.clear();
		var iter = data.contracts().values().iterator();
		while (iter.hasNext()) {
			var c = iter.next();
			try {
				if (add(c) == null) { iter.remove(); }
			} catch (Broken e) {
				Ties.LOGGER.warn("Forced to drop contract {}:", c.draft().id(), e);
				iter.remove();
			}
		}
		Cardinals.JOURNAL.get(player.method_7327()).reify(player);
	}

	public void writeToNbt(class_2487 nbt, class_7225.class_7874 lookup) {
		SerializationContext ctx = Endecs.context(lookup).withAttributes(GenericAttributes.PATCH_NBT);
		nbt.method_10566("data", Data.ENDEC.encodeFully(ctx, NbtSerializer::of, data));
	}

	private record Data(
		Map<UUID, Contract> contracts,
		Map<UUID, Contract> cancelled
	) {
		/**
		 * Saved as a plain list of contracts; on decode, keys are taken from each draft id, so a
		 * later duplicate id replaces an earlier one.
		 */
		private static final Endec<Map<UUID, Contract>> CONTRACTS = Contract.ENDEC.listOf().xmap(
			list -> {
				var ret = new HashMap<UUID, Contract>();
				for (Contract c : list) {
					ret.put(c.draft().id(), c);
				}
				return ret;
			},
			map -> new ArrayList<>(map.values())
		);
		private static final Endec<Data> ENDEC = StructEndecBuilder.of(
			CONTRACTS.fieldOf("contracts", Data::contracts),
			CONTRACTS.fieldOf("cancelled", Data::cancelled),
			Data::new
		);
	}
}
