/*
 * Records who signed a contract, when they signed (in seconds since the epoch) and whether the
 * signature is verified. from() creates an unverified signature. verify() returns a copy with
 * verified set and leaves the receiver unchanged. The two states show different tooltip
 * translation keys.
 */
package brisavo.chitinous.component.item;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.BuiltInEndecs;
import io.wispforest.endec.impl.StructEndecBuilder;

import java.util.UUID;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public record SignComponent(UUID signer, String name, long timestamp, boolean verified) {
	public static final SignComponent DEFAULT = new SignComponent(new UUID(0, 0), "", 0, false);

	public static final StructEndec<SignComponent> ENDEC = StructEndecBuilder.of(
		BuiltInEndecs.UUID.fieldOf("signer", SignComponent::signer),
		Endec.STRING.fieldOf("name", SignComponent::name),
		Endec.LONG.fieldOf("timestamp", SignComponent::timestamp),
		Endec.BOOLEAN.fieldOf("verified", SignComponent::verified),
		SignComponent::new
	);

	public static SignComponent from(class_3222 player) {
		// Integer division truncates milliseconds to whole seconds, for example 12345 ms becomes
		// 12.
		return new SignComponent(player.method_5667(), player.method_7334().getName(), System.currentTimeMillis() / 1000, false);
	}

	public SignComponent verify() {
		return new SignComponent(signer, name, timestamp, true);
	}

	public class_2561 tooltip() {
		return class_2561.method_43469(verified ? "tooltip.chitinous_ties.verified" : "tooltip.chitinous_ties.sign", name);
	}
}
