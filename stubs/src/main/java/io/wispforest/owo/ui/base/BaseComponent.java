// Stand-in: owo-ui.
package io.wispforest.owo.ui.base;
import io.wispforest.owo.ui.core.*;
public abstract class BaseComponent implements Component{
	protected java.util.function.Supplier<Sizing>horizontalSizing=Sizing::content;protected int width;String id;
	public String id(){return id;}
	public BaseComponent id(String i){id=i;return this;}
	/**
	 * Returns 0; owo throws UnsupportedOperationException here.
	 */
	protected int determineHorizontalContentSize(Sizing s){return 0;}
}
