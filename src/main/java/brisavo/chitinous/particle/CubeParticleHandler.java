/*
 * Spawns particles on the edges of a one-block cube of points spaced a quarter block apart,
 * starting at the given corner; the boolean picks between two particle types.
 */
package brisavo.chitinous.particle;

import io.wispforest.owo.particles.systems.ParticleSystemExecutor;

import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;

public class CubeParticleHandler implements ParticleSystemExecutor<Boolean> {
	@Override public void executeParticleSystem(class_1937 world, class_243 pos, Boolean link) {
		for (int i = 0; i < 125; i++) {
			// Unpacks i into x, y and z in the range 0 to 4; for example, i = 37 gives x = 2, y =
			// 2, z = 1.
			int x = i % 5, y = i / 5 % 5, z = i / 25;
			// Only 0 and 4 count as faces; a point is kept when at most one coordinate is inner.
			// This gives 8 corners plus 12 edges × 3 = 44 points.
			if (Math.min(x % 4, 1) + Math.min(y % 4, 1) + Math.min(z % 4, 1) < 2)
				world.method_8406(link ? class_2398.field_11215 : class_2398.field_11239, pos.field_1352 + x / 4.0, pos.field_1351 + y / 4.0, pos.field_1350 + z / 4.0, 0, 0, 0);
		}
	}
}
