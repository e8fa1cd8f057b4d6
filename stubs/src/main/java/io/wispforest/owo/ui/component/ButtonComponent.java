// Stand-in for owo-ui's ButtonComponent (a ButtonWidget): message and press handler.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ButtonComponent extends BaseComponent {
    private class_2561 message;
    private Consumer<ButtonComponent> onPress;

    protected ButtonComponent(class_2561 message, Consumer<ButtonComponent> onPress) { this.message = message; this.onPress = onPress; }
    public ButtonComponent onPress(Consumer<ButtonComponent> onPress) { this.onPress = onPress; return this; }
    public void method_25306() { onPress.accept(this); }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 m) { message = m; }
}
