// Stand-in: owo-ui.
package io.wispforest.owo.ui.component;
import java.util.function.*;
public class CheckboxComponent extends io.wispforest.owo.ui.base.BaseComponent{
	Consumer<Boolean>l=b->{};boolean c;
	public CheckboxComponent onChanged(Consumer<Boolean>l){this.l=l;return this;}
	public void method_25306(){l.accept(c=!c);}
}
