/*
 * Client-side owo label that reports the width of its widest wrapped line as its content width,
 * re-wrapping the text while that width exceeds maxWidth.
 */
package brisavo.chitinous.gui;

import io.wispforest.owo.ui.component.LabelComponent;
import io.wispforest.owo.ui.core.Sizing;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_5481;

@Environment(EnvType.CLIENT)
public class InlineLabelComponent extends LabelComponent {
    public InlineLabelComponent(class_2561 text) {
        super(text);
    }

    public InlineLabelComponent() {
        this(class_2561.method_43470(""));
    }

    /**
     * Re-wraps at maxWidth under content sizing, else at the current width, and keeps the result
     * only if its widest line is strictly narrower. For example, widest 150 and maxWidth 120 with
     * a re-wrap of 110 adopts it and stops.
     */
    @Override protected int determineHorizontalContentSize(Sizing sizing) {
        int widest = chkwidth(wrappedText);
        while (widest > maxWidth) {
            var next = textRenderer.method_1728(text, horizontalSizing.get().isContent() ? maxWidth : width);
            int nextwidth = chkwidth(next);
            if (nextwidth >= widest)
                break;
            wrappedText = next;
            widest = nextwidth;
        }
        return widest;
    }

    /**
     * Widest line in pixels as measured by the text renderer; 0 for an empty list.
     */
    private int chkwidth(List<class_5481> list) {
        int widestText = 0;
        for (var line : list) {
            int width = this.textRenderer.method_30880(line);
            if (width > widestText) {
                widestText = width;
            }
        }
        return widestText;
    }
}
