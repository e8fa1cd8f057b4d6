// Stand-in: AdvancementRewards.
package net.minecraft;
import brisavo.chitinous.duck.Rewarder;
import java.util.*;
public record class_170(int comp_2025, List<class_5321<?>> comp_2026, List<class_2960> comp_2027, Optional<?> comp_2028) implements Rewarder {
	public void method_748(class_3222 p) {}
}
