package brisavo.chitinous.gui;

import brisavo.chitinous.net.Syncer;

import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.core.Sizing;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TabTextComponent extends TextBoxComponent {
    public TabTextComponent(Sizing horizontalSizing, String text) {
        super(horizontalSizing);
        text(text);
    }

    @Override public boolean method_25404(int key, int scan, int modifiers) {
        if (key != 258) return super.method_25404(key, scan, modifiers);
        String text = method_1882();
        int end = method_1881();
        int start = text.lastIndexOf(' ', end - 1) + 1;
        String word = text.substring(start, end).toLowerCase();
        for (String s : Syncer.players()) {
            if (s.length() > word.length() && s.toLowerCase().startsWith(word)) {
                method_1852(text.substring(0, start) + s + text.substring(end));
                method_1883(start + s.length(), false);
                return true;
            }
        }
        return false;
    }
}
