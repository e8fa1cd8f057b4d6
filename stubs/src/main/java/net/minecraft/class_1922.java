// Stand-in: BlockView.
package net.minecraft;
public interface class_1922 {
	class_2680 method_8320(class_2338 p);
	class_3610 method_8316(class_2338 p);
}
