// Stand-in: VoxelShapes.
package net.minecraft;
public class class_259{
	/**
	 * Returns the first shape; Minecraft unions all of them.
	 */
	public static class_265 method_17786(class_265 f,class_265... o){return f;}
}
