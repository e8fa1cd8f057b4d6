// Stand-in for owo-ui's ButtonComponent (a ButtonWidget); method_25306 onPress runs the handler.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ButtonComponent extends BaseComponent {
	private final class_2561 message;
	private Consumer<ButtonComponent> onPress;
	protected ButtonComponent(class_2561 m, Consumer<ButtonComponent> p) { message = m; onPress = p; }
	public ButtonComponent onPress(Consumer<ButtonComponent> p) { onPress = p; return this; }
	public void method_25306() { onPress.accept(this); }
	public class_2561 method_25369() { return message; }
}
