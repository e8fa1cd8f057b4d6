// Stand-in: owo-ui.
package io.wispforest.owo.ui.component;
import java.util.function.*;import net.minecraft.*;
/**
 * Both factories ignore the text.
 */
public interface Components{
	static ButtonComponent button(class_2561 t,Consumer<ButtonComponent>p){return new ButtonComponent(p);}
	static CheckboxComponent checkbox(class_2561 t){return new CheckboxComponent();}
}
