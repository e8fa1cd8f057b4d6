/*
 * The editable body of a contract: a title, a description, a time value and a list of ties.
 * DEFAULT has a translatable title, an empty description and time 8, which is the top of the
 * 1-to-8 range that ContractScreen accepts. ENDEC requires all four fields.
 */
package brisavo.chitinous.component.item;

import brisavo.chitinous.law.Tie;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.List;

import net.minecraft.class_2561;

public record BlankComponent(class_2561 title, String desc, int time, List<Tie> ties) {
	public static final BlankComponent DEFAULT = new BlankComponent(class_2561.method_43471("item.chitinous_ties.contract"), "", 8, List.of());

	public static final StructEndec<BlankComponent> ENDEC = StructEndecBuilder.of(
		MinecraftEndecs.TEXT.fieldOf("title", BlankComponent::title),
		Endec.STRING.fieldOf("desc", BlankComponent::desc),
		Endec.INT.fieldOf("time", BlankComponent::time),
		Tie.ENDEC.listOf().fieldOf("ties", BlankComponent::ties),
		BlankComponent::new
	);
}
