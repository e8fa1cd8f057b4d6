// Stand-in for owo-ui's BaseComponent: id, horizontal sizing and the computed width.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.ui.core.*;

public abstract class BaseComponent implements Component {
	protected final AnimatableProperty<Sizing> horizontalSizing = AnimatableProperty.of(Sizing.content());
	protected int width, height;
	protected String id;
	public String id() { return id; }
	public BaseComponent id(String id) { this.id = id; return this; }
	public void inflate(int w, int h) { width = horizontalSizing.get().inflate(w, this::determineHorizontalContentSize); height = h; }
	protected int determineHorizontalContentSize(Sizing sizing) { return 0; }
}
