// Stand-in: AdvancementDisplay with its position.
package net.minecraft;
import java.util.Optional;
public class class_185 {
	private float x, y;
	public class_185(class_1799 i, class_2561 t, class_2561 d, Optional<class_2960> b, class_189 f, boolean toast, boolean chat, boolean hidden) {}
	public void method_816(float x, float y) { this.x = x; this.y = y; }
	public float method_818() { return x; }
	public float method_819() { return y; }
}
