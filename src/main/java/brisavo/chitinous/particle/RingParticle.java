/*
 * Describes a particle ring: a simple particle type, an offset that the handler rotates around the
 * centre, and a velocity given to each particle, with a struct endec for the three fields.
 */
package brisavo.chitinous.particle;

import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_7923;

public record RingParticle(class_2400 particle, class_243 facing, class_243 velocity) {
	public static final StructEndec<RingParticle> ENDEC = StructEndecBuilder.of(
		MinecraftEndecs.ofRegistry(class_7923.field_41180).xmap(class_2400.class::cast, t -> t).fieldOf("particle", RingParticle::particle),
		MinecraftEndecs.VEC3D.fieldOf("facing", RingParticle::facing),
		MinecraftEndecs.VEC3D.fieldOf("velocity", RingParticle::velocity),
		RingParticle::new
	);
}
