// Stand-in for owo-ui's TextBoxComponent (a TextFieldWidget): text and change listener; keys unhandled.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.Sizing;
import java.util.function.Consumer;

public class TextBoxComponent extends BaseComponent {
	private String text = "";
	private Consumer<String> listener = s -> {};
	protected TextBoxComponent(Sizing h) { horizontalSizing.set(h); }
	public TextBoxComponent text(String t) { method_1852(t); return this; }
	public String method_1882() { return text; }
	public void method_1852(String t) { listener.accept(text = t); }
	public void method_1863(Consumer<String> l) { listener = l; }
	public boolean method_25404(int key, int scan, int modifiers) { return false; }
}
