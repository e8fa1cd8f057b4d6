/*
 * Adds a flag to the bundle contents builder; after makeContract sets it, add refuses contract
 * item stacks before the vanilla code runs.
 */
package brisavo.chitinous.mixin;

import brisavo.chitinous.Ties;
import brisavo.chitinous.duck.ContractBundle;

import net.minecraft.class_1799;
import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9276.class_9277.class)
public class BundleBuilderMixin implements ContractBundle {
	/**
	 * Per-builder state. It starts false and nothing here resets it, so a builder stays marked
	 * once makeContract is called.
	 */
	@Unique
	private boolean contract;

	@Override
	public void makeContract() {
		contract = true;
	}

	// a contract's rewards never hold another contract
	@Inject(method = "add(Lnet/minecraft/item/ItemStack;)I", at = @At("HEAD"), cancellable = true)
	private void nest(class_1799 stack, CallbackInfoReturnable<Integer> cir) {
		// Returning 0 reports that nothing was added and skips the rest of add, so the stack is
		// left unchanged.
		if (contract && stack.method_31574(Ties.ITEMS.CONTRACT)) cir.setReturnValue(0);
	}
}
