// Stand-in: owo-ui.
package io.wispforest.owo.ui.component;
import java.util.function.*;
public class ButtonComponent extends io.wispforest.owo.ui.base.BaseComponent{
	Consumer<ButtonComponent>p;
	ButtonComponent(Consumer<ButtonComponent>p){this.p=p;}
	public ButtonComponent onPress(Consumer<ButtonComponent>p){this.p=p;return this;}
	public void method_25306(){p.accept(this);}
}
