/*
 * A text box for tie values that starts with the given text. On key code 258 it completes the last
 * space-separated word to a player name taken from Syncer.players().
 */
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

    // Tab completes a player name
    @Override public boolean method_25404(int key, int scan, int modifiers) {
        if (key != 258) return super.method_25404(key, scan, modifiers);
        var text = method_1882();
        // start is just after the last space, or 0 when there is none, and n is the length of the
        // partial word. For example, "give pla" gives start 5 and n 3.
        int start = text.lastIndexOf(' ') + 1, n = text.length() - start;
        // The first name that is longer than the partial word and starts with it, ignoring case,
        // replaces that word. For example, "pla" becomes "Player2", while a name exactly equal to
        // the word is skipped.
        for (var s : Syncer.players())
            if (s.length() > n && s.regionMatches(true, 0, text, start, n)) {
                method_1852(text.substring(0, start) + s);
                return true;
            }
        // When no name matches, the key returns false without reaching the superclass handler.
        return false;
    }
}
