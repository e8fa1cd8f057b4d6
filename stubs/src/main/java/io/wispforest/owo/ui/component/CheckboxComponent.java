// Stand-in for owo-ui's CheckboxComponent (a CheckboxWidget); method_25306 onPress toggles.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class CheckboxComponent extends BaseComponent {
	private final class_2561 message;
	private Consumer<Boolean> listener = b -> {};
	private boolean checked;
	protected CheckboxComponent(class_2561 m) { message = m; }
	public CheckboxComponent checked(boolean c) { listener.accept(checked = c); return this; }
	public CheckboxComponent onChanged(Consumer<Boolean> l) { listener = l; return this; }
	public boolean method_20372() { return checked; }
	public void method_25306() { checked(!checked); }
	public class_2561 method_25369() { return message; }
}
