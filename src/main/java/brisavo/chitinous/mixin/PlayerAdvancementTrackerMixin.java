/*
 * Keeps advancements in the chitinous_ties namespace apart from the manager, under a root
 * placement built from chitinous_ties:root at the start of load. While loading, stored progress
 * for the other ids in that namespace is stashed instead of applied. At the tail of reload each
 * advancement from the player's component is lateloaded under root, and finishload discards
 * whatever was never claimed. Lookups in onStatusUpdate for the namespace are answered from root.
 * untrack and obliterate only queue work, which the tail of sendUpdate drains.
 */
package brisavo.chitinous.mixin;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Ties;
import brisavo.chitinous.duck.PostAdvancer;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_163;
import net.minecraft.class_167;
import net.minecraft.class_175;
import net.minecraft.class_184;
import net.minecraft.class_2779;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_2989;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.minecraft.class_8781;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementTrackerMixin implements PostAdvancer {
	@Shadow
	private class_3222 field_13391;
	@Shadow
	private Set<class_8779> field_13388;
	@Shadow
	private Map<class_8779, class_167> field_41735;

	@Unique
	private class_8781 root = null;
	@Unique
	private Map<class_2960, class_167> late = new HashMap<>();

	@Unique
	private Set<class_8779> flagged = new ReferenceOpenHashSet<>();
	@Unique
	private Set<class_2960> obliterated = new ReferenceOpenHashSet<>();

	@Shadow
	public abstract void method_12884(class_8779 advancement, class_167 progress);

	@Shadow
	public abstract void method_48028(class_8779 advancement);

	@Shadow
	public abstract void method_12874(class_8779 advancement);

	@Shadow
	public abstract <T extends class_184> void method_53642(class_8779 advancement, String name, class_175<T> criterion);

	@Override
	public void lateload(class_8779 entry) {
		// Each call adds one more direct child under root, which is the level getroot and purge
		// search.
		root.method_53650(new class_8781(entry, root));

		// reuse the progress stashed during load, or start fresh
		var prog = late.remove(entry.comp_1919());
		if (prog == null) {
			prog = new class_167();
		}

		// Progress is installed before the entry joins field_13388 and is passed to method_48028
		// and method_12874.
		method_12884(entry, prog);
		field_13388.add(entry);
		method_48028(entry);
		method_12874(entry);
	}

	@Override
	public void finishload() {
		// An id still here had stored progress but no lateload call, so it is logged and its
		// progress discarded.
		for (var id: late.keySet()) {
			Ties.LOGGER.warn("{} wasn't lateloaded?", id);
		}
		late.clear();
	}

	@Override
	public void obliterate(class_8779 entry) {
		// The id waits for the removal packet and the entry for untracking, both sent at the next
		// sendUpdate.
		obliterated.add(entry.comp_1919());
		untrack(entry);

		method_48028(entry);
		// method_53642 is called once per name and criterion pair in the entry's criteria map.
		for (var ent: entry.comp_1920().comp_1915().entrySet()) {
			method_53642(entry, ent.getKey(), ent.getValue());
		}
	}

	@Override
	public void untrack(class_8779 entry) {
		flagged.add(entry);
	}

	@Inject(
		method = "reload",
		at = @At("HEAD")
	)
	private void clear(class_2989 loader, CallbackInfo cbi) {
		late.clear();
		flagged.clear();
	}

	@Inject(
		method = "reload",
		at = @At("TAIL")
	)
	private void component(class_2989 loader, CallbackInfo cbi) {
		Cardinals.ADVANCEMENT.get(field_13391).advancements().forEach(this::lateload);
	}

	@WrapOperation(
		method = "onStatusUpdate",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/advancement/AdvancementManager;get(Lnet/minecraft/advancement/AdvancementEntry;)Lnet/minecraft/advancement/PlacedAdvancement;"
		)
	)
	private class_8781 getroot(class_163 instance, class_8779 advancement, Operation<class_8781> _op) {
		// Entries in this namespace live only under root, so they are found by reference among
		// root and its direct children. Any other entry yields null without asking the manager.
		if (advancement.comp_1919().method_12836().equals("chitinous_ties")) {
			if (advancement == root.method_53649()) {
				return root;
			}
			for (var place: root.method_53653()) {
				if (advancement == place.method_53649()) {
					return place;
				}
			}
			return null;
		} else
			return _op.call(instance, advancement);
	}

	@Inject(
		method = "sendUpdate",
		at = @At("TAIL")
	)
	private void purge(class_3222 player, CallbackInfo cbi) {
		if (obliterated.size() > 0) {
			// Queued ids go into the third argument of a class_2779 sent over field_13987. The set
			// is then cleared, so each id is sent once.
			player.field_13987.method_14364(
				new class_2779(false, Set.of(), obliterated, Map.of())
			);
			obliterated.clear();
		}

		if (flagged.size() > 0) {
			// A flagged entry loses its progress and, if root exists, its child placement.
			// Removing through the iterator allows the edit during the walk.
			flagged.forEach(field_41735::remove);

			if (root != null) {
				var iter = root.method_53653().iterator();

				while (iter.hasNext()) {
					if (flagged.contains(iter.next().method_53649())) {
						iter.remove();
					}
				}
			}

			flagged.clear();
		}
	}

	@Inject(
		method = "load",
		at = @At("HEAD")
	)
	private void ldroot(class_2989 loader, CallbackInfo cbi) {
		var ent = loader.method_12896(Ties.id("root"));
		// Failing here stops load before lateload or getroot can meet a null root.
		if (ent == null) {
			throw new IllegalStateException("chitinous_ties:root advancement missing!");
		} else {
			root = new class_8781(ent, null);
		}
	}

	@Inject(
		method = "method_53639",
		at = @At("HEAD"),
		cancellable = true
	)
	private void offload(class_2989 loader, class_2960 id, class_167 progress, CallbackInfo cbi) {
		// Only the root id is left to the normal path. Every other id here is stashed and the call
		// cancelled until lateload runs.
		if (id.method_12836().equals("chitinous_ties") && !id.method_12832().equals("root")) {
			late.put(id, progress);
			cbi.cancel();
		}
	}
}
