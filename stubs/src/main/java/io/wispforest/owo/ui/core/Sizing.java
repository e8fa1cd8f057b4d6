// Stand-in: owo-ui.
package io.wispforest.owo.ui.core;
public record Sizing(){
	public static Sizing content(){return new Sizing();}
	/**
	 * Always true; owo compares the sizing method with content.
	 */
	public boolean isContent(){return true;}
}
