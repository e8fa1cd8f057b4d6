/*
 * A tooltip data record wrapping a class_9276, the same type Rewards reads its stacks from.
 */
package brisavo.chitinous.item.tooltip;

import net.minecraft.class_5632;
import net.minecraft.class_9276;

public record ContractTooltipData(class_9276 contents) implements class_5632 {}
