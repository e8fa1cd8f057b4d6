/*
 * Special crafting recipe that copies the blank component from one drafted contract onto one plain
 * contract. find scans the grid once per call, and match, craft and remainder each call it again
 * and reuse its two indices. The drafted source is handed back as a remainder, so only the target
 * is used up.
 */
package brisavo.chitinous.recipe;

import brisavo.chitinous.Ties;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public class CopyContractRecipe extends class_1852 {
	public CopyContractRecipe(class_7710 category) { super(category); }

	// [drafted source, undrafted unsigned target]
	private static int[] find(class_9694 input) {
		// Index 0 holds the source slot and index 1 the target slot; -1 means the slot has not
		// been found yet.
		int[] found = {-1, -1};
		for (int i = 0; i < input.method_59983(); i++) {
			var stack = input.method_59984(i);
			if (stack.method_7960()) continue;
			// k is 0 when drafted (even if also signed), 2 when signed only, and 1 when neither.
			int k = stack.method_57826(Ties.COMPONENTS.DRAFT) ? 0 : stack.method_57826(Ties.COMPONENTS.SIGN) ? 2 : 1;
			// A non-contract item, a signed-only contract or a second stack of the same role
			// rejects the grid; two drafted contracts give null.
			if (!stack.method_31574(Ties.ITEMS.CONTRACT) || k > 1 || found[k] >= 0) return null;
			found[k] = i;
		}
		// Both roles must be filled; empty slots are ignored.
		return found[0] < 0 || found[1] < 0 ? null : found;
	}

	@Override
	public boolean method_8115(class_9694 input, class_1937 world) { return find(input) != null; }

	@Override
	public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
		int[] found = find(input);
		// Craft assumes the grid matched, since find returns null otherwise. The output is a
		// one-item copy of the target, keeping its other components.
		var out = input.method_59984(found[1]).method_46651(1);
		out.method_57379(Ties.COMPONENTS.BLANK, input.method_59984(found[0]).method_57824(Ties.COMPONENTS.BLANK));
		return out;
	}

	@Override
	public class_2371<class_1799> method_8111(class_9694 input) {
		// Every slot starts empty, so the target is consumed; the source slot gets a one-item copy
		// back.
		var rest = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
		int i = find(input)[0];
		rest.set(i, input.method_59984(i).method_46651(1));
		return rest;
	}

	@Override
	public boolean method_8113(int width, int height) { return width * height >= 2; }

	@Override
	public class_1865<?> method_8119() { return Ties.RECIPES.CRAFTING_SPECIAL_CONTRACT; }
}
