// Stand-in for owo-ui's TextBoxComponent (a TextFieldWidget): text, cursor, typing, change listener.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.Sizing;
import java.util.function.Consumer;

public class TextBoxComponent extends BaseComponent {
    private String text = "";
    private int cursor;
    private boolean editable = true;
    private Consumer<String> listener;

    protected TextBoxComponent(Sizing horizontalSizing) { this.horizontalSizing.set(horizontalSizing); }
    public TextBoxComponent text(String t) { method_1852(t); return this; }
    public String method_1882() { return text; }
    public void method_1852(String t) { text = t; cursor = t.length(); changed(); }
    public void method_1863(Consumer<String> l) { listener = l; }
    public void method_1888(boolean e) { editable = e; }
    public int method_1881() { return cursor; }
    public void method_1883(int c, boolean shift) { cursor = Math.max(0, Math.min(c, text.length())); }

    public void method_1867(String s) {
        text = text.substring(0, cursor) + s + text.substring(cursor);
        cursor += s.length();
        changed();
    }

    public boolean method_25400(char c, int modifiers) {
        if (editable) method_1867(String.valueOf(c));
        return editable;
    }

    public boolean method_25404(int key, int scan, int modifiers) {
        if (key != 259 || !editable || cursor == 0) return false;
        text = text.substring(0, cursor - 1) + text.substring(cursor--);
        changed();
        return true;
    }

    private void changed() { if (listener != null) listener.accept(text); }
}
