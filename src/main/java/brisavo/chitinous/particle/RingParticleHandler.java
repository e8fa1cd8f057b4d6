/*
 * Spawns 16 particles around a circle by rotating the facing vector's x and z about the vertical
 * axis in steps of π/8. The facing y is kept as a fixed height offset, and every particle gets the
 * same velocity.
 */
package brisavo.chitinous.particle;

import io.wispforest.owo.particles.systems.ParticleSystemExecutor;

import net.minecraft.class_1937;
import net.minecraft.class_243;

public class RingParticleHandler implements ParticleSystemExecutor<RingParticle> {
	@Override public void executeParticleSystem(class_1937 world, class_243 pos, RingParticle data) {
		class_243 f = data.facing(), v = data.velocity();
		for (int i = 0; i < 16; i++) {
			// With facing (0.5, 0, 0), i = 4 gives c = 0 and s = 1, so the x offset is 0 and the z
			// offset is 0.5; every point lies 0.5 from the centre.
			double c = Math.cos(Math.PI * i / 8), s = Math.sin(Math.PI * i / 8);
			world.method_8406(data.particle(), pos.field_1352 + f.field_1352 * c - f.field_1350 * s, pos.field_1351 + f.field_1351, pos.field_1350 + f.field_1352 * s + f.field_1350 * c, v.field_1352, v.field_1351, v.field_1350);
		}
	}
}
