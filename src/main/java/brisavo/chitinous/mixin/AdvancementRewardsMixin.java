/*
 * Lets a rewards object be tagged with a contract UUID through contract(). When apply runs on a
 * tagged instance, the player's matching contract is settled instead of the normal rewards.
 * Untagged instances run apply unchanged.
 */
package brisavo.chitinous.mixin;

import brisavo.chitinous.Cardinals;
import brisavo.chitinous.Ties;
import brisavo.chitinous.duck.Rewarder;

import io.wispforest.owo.Owo;

import java.util.UUID;

import net.minecraft.class_170;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_170.class)
public class AdvancementRewardsMixin implements Rewarder {
	@Unique
	private UUID uuid = null;

	@Override
	public void contract(UUID value) {
		uuid = value;
	}

	@Inject(
		method = "apply",
		at = @At("HEAD"),
		cancellable = true
	)
	public void chkcnt(class_3222 player, CallbackInfo cbi) {
		if (uuid != null) {
			if (Owo.DEBUG) Ties.LOGGER.info("rewarding {}", uuid);
			var comp = Cardinals.ADVANCEMENT.get(player);

			// remove both looks up and consumes the contract, so a second apply with the same UUID
			// finds nothing and only cancels.
			var contract = comp.contracts().remove(uuid);
			if (contract != null) {
				contract.rewards().absolve(player);

				// The entry under the id built from the UUID string is dropped from the component,
				// and any removed value is passed to untrack.
				comp.remove(Ties.id(uuid.toString()))
					.ifPresent(player.method_14236()::untrack);
				player.method_7339(Ties.STATISTICS.COMPLETED.get(), 1);
			}

			// This cancels even when no contract matched, so a tagged instance never falls through
			// to the normal rewards.
			cbi.cancel();
		}
	}
}
