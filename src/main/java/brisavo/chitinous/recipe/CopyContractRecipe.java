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
	public CopyContractRecipe(class_7710 category) {
		super(category);
	}

	// [source, target]: a drafted contract and an undrafted, unsigned one, nothing else
	private int[] find(class_9694 input) {
		int source = -1, target = -1;
		for (int i = 0; i < input.method_59983(); i++) {
			class_1799 stack = input.method_59984(i);
			if (stack.method_7960()) continue;
			if (!stack.method_31574(Ties.ITEMS.CONTRACT)) return null;
			if (stack.method_57826(Ties.COMPONENTS.DRAFT)) {
				if (source >= 0) return null;
				source = i;
			} else if (!stack.method_57826(Ties.COMPONENTS.SIGN) && target < 0) {
				target = i;
			} else {
				return null;
			}
		}
		return source < 0 || target < 0 ? null : new int[] {source, target};
	}

	@Override
	public boolean method_8115(class_9694 input, class_1937 world) {
		return find(input) != null;
	}

	@Override
	public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
		int[] found = find(input);
		if (found == null) return class_1799.field_8037;
		class_1799 out = input.method_59984(found[1]).method_46651(1);
		out.method_57379(Ties.COMPONENTS.BLANK, input.method_59984(found[0]).method_57824(Ties.COMPONENTS.BLANK));
		return out;
	}

	@Override
	public class_2371<class_1799> method_8111(class_9694 input) {
		class_2371<class_1799> rest = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
		int[] found = find(input);
		if (found != null) rest.set(found[0], input.method_59984(found[0]).method_46651(1));
		return rest;
	}

	@Override
	public boolean method_8113(int width, int height) {
		return width * height >= 2;
	}

	@Override
	public class_1865<?> method_8119() {
		return Ties.RECIPES.CRAFTING_SPECIAL_CONTRACT;
	}
}
