// Stand-in: VoxelShape.
package net.minecraft;
import java.util.List;
public record class_265(List<double[]> boxes) {}
