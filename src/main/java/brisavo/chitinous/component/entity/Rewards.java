/*
 * A list of item stacks held as a reward and serialized under "rewards". from() reads the stacks
 * out of a stack's class_9276 component. to() writes copies back into that component, and
 * absolve() gives the player a copy of each stack.
 */
package brisavo.chitinous.component.entity;

import brisavo.chitinous.Utils;

import com.google.common.collect.Lists;

import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

public record Rewards(List<class_1799> items) {
	public static final StructEndec<Rewards> ENDEC = StructEndecBuilder.of(
		MinecraftEndecs.ITEM_STACK.listOf().fieldOf("rewards", Rewards::items),
		Rewards::new
	);

	public static Rewards from(class_1799 stack) {
		// A stack without the component falls back to class_9276.field_49289.
		return new Rewards(Lists.newArrayList(stack.method_57825(class_9334.field_49650, class_9276.field_49289).method_59708()));
	}

	public void to(class_1799 stack) {
		// Copying here means later changes to the written stacks do not reach this record's items.
		stack.method_57379(class_9334.field_49650, new class_9276(items.stream().map(class_1799::method_7972).toList()));
	}

	public void absolve(class_3222 player) {
		// The copy means the inventory gets a stack separate from the one stored here.
		items.forEach(i -> Utils.give(player, i.method_7972()));
	}
}
