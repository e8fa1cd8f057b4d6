// Stand-in for owo-ui's CheckboxComponent (a CheckboxWidget): checked state and change listeners.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class CheckboxComponent extends BaseComponent {
    private final List<Consumer<Boolean>> listeners = new ArrayList<>();
    private class_2561 message;
    private boolean checked;

    protected CheckboxComponent(class_2561 message) { this.message = message; }
    public CheckboxComponent checked(boolean c) { checked = c; listeners.forEach(l -> l.accept(c)); return this; }
    public CheckboxComponent onChanged(Consumer<Boolean> l) { listeners.add(l); return this; }
    public boolean method_20372() { return checked; }
    public void method_25306() { checked(!checked); }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 m) { message = m; }
}
