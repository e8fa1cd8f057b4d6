// Stand-in: BlockView.
package net.minecraft;
public interface class_1922{}
