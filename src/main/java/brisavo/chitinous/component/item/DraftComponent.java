/*
 * Marks a contract as drafted. It records a random id, the drafter's UUID and the drafter's
 * profile name, and tooltip() shows that name through a translation key. Every from() call draws a
 * new random id, so two drafts by the same player still differ.
 */
package brisavo.chitinous.component.item;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.BuiltInEndecs;
import io.wispforest.endec.impl.StructEndecBuilder;

import java.util.UUID;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public record DraftComponent(UUID id, UUID drafter, String name) {
	public static final StructEndec<DraftComponent> ENDEC = StructEndecBuilder.of(
		BuiltInEndecs.UUID.fieldOf("id", DraftComponent::id),
		BuiltInEndecs.UUID.fieldOf("drafter", DraftComponent::drafter),
		Endec.STRING.fieldOf("name", DraftComponent::name),
		DraftComponent::new
	);

	public static DraftComponent from(class_3222 player) {
		return new DraftComponent(UUID.randomUUID(), player.method_5667(), player.method_7334().getName());
	}

	public class_2561 tooltip() {
		return class_2561.method_43469("tooltip.chitinous_ties.draft", name);
	}
}
