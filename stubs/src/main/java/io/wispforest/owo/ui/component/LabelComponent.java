// Stand-in for owo-ui's LabelComponent: text wrapped by the character-count text renderer.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.Sizing;
import java.util.List;
import net.minecraft.*;

public class LabelComponent extends BaseComponent {
	protected final class_327 textRenderer = new class_327();
	protected class_2561 text;
	protected List<class_5481> wrappedText;
	protected int maxWidth = Integer.MAX_VALUE;
	protected LabelComponent(class_2561 text) { text(text); }
	public LabelComponent text(class_2561 t) { text = t; wrappedText = textRenderer.method_1728(t, maxWidth); return this; }
	public class_2561 text() { return text; }
	public void inflate(int w, int h) { super.inflate(w, h); wrappedText = textRenderer.method_1728(text, horizontalSizing.get().isContent() ? maxWidth : width); }
	protected int determineHorizontalContentSize(Sizing sizing) { return wrappedText.stream().mapToInt(textRenderer::method_30880).max().orElse(0); }
}
