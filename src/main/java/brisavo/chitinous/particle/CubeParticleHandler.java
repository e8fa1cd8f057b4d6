package brisavo.chitinous.particle;

import io.wispforest.owo.particles.systems.ParticleSystemExecutor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class CubeParticleHandler implements ParticleSystemExecutor<Boolean> {
    private static final int STEPS = 4;

    // outlines the block at pos: every point on an edge has at least two coordinates at 0 or 1
    @Override public void executeParticleSystem(class_1937 world, class_243 pos, Boolean link) {
        var type = link ? class_2398.field_11215 : class_2398.field_11239;
        for (int x = 0; x <= STEPS; x++)
            for (int y = 0; y <= STEPS; y++)
                for (int z = 0; z <= STEPS; z++) {
                    int edges = (x % STEPS == 0 ? 1 : 0) + (y % STEPS == 0 ? 1 : 0) + (z % STEPS == 0 ? 1 : 0);
                    if (edges >= 2)
                        world.method_8406(type, pos.field_1352 + (double) x / STEPS, pos.field_1351 + (double) y / STEPS,
                                pos.field_1350 + (double) z / STEPS, 0, 0, 0);
                }
    }
}
