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

    // Tab completes the last word with the first longer suggestion it starts
    @Override public boolean method_25404(int key, int scan, int modifiers) {
        if (key != 258) return super.method_25404(key, scan, modifiers);
        String text = method_1882();
        int start = text.lastIndexOf(' ') + 1;
        String word = text.substring(start).toLowerCase();
        for (String s : Syncer.players())
            if (s.length() > word.length() && s.toLowerCase().startsWith(word)) {
                method_1852(text.substring(0, start) + s);
                return true;
            }
        return false;
    }
}
