// Stand-in for owo-ui's Sizing: fixed px, content, or fill (percent of space).
package io.wispforest.owo.ui.core;

import java.util.function.ToIntFunction;

public record Sizing(int value, int method) {
	public static Sizing fixed(int v) { return new Sizing(v, 0); }
	public static Sizing content() { return new Sizing(0, 1); }
	public static Sizing fill(int percent) { return new Sizing(percent, 2); }
	public boolean isContent() { return method == 1; }
	public int inflate(int space, ToIntFunction<Sizing> content) { return method == 0 ? value : method == 1 ? content.applyAsInt(this) : space * value / 100; }
}
