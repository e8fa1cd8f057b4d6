/*
 * After the server stat handler has stored a stat value, fires the statistic criterion with the
 * player, the stat and the new value.
 */
package brisavo.chitinous.mixin;

import brisavo.chitinous.Ties;

import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3442;
import net.minecraft.class_3445;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3442.class)
public class ServerStatHandlerMixin {
	@Inject(
		method = "setStat",
		at = @At("TAIL")
	)
	private void trigger(class_1657 player, class_3445<?> stat, int value, CallbackInfo cbi) {
		// The hook runs at the tail, so the value is already stored; non-server players are
		// skipped.
		if (player instanceof class_3222 sp) Ties.CRITERIA.STATISTIC.trigger(sp, stat, value);
	}
}
