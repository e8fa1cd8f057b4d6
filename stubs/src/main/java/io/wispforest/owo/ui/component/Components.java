// Stand-in for owo-ui's Components factories.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.core.Sizing;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public final class Components {
	public static LabelComponent label(class_2561 t) { return new LabelComponent(t); }
	public static ButtonComponent button(class_2561 t, Consumer<ButtonComponent> onPress) { return new ButtonComponent(t, onPress); }
	public static TextBoxComponent textBox(Sizing h) { return new TextBoxComponent(h); }
	public static CheckboxComponent checkbox(class_2561 t) { return new CheckboxComponent(t); }
}
