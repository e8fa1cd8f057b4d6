// Stand-in for owo-ui's Containers factories.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.core.Sizing;

public final class Containers {
	public static FlowLayout verticalFlow(Sizing h, Sizing v) { return new FlowLayout(h, v); }
	public static FlowLayout horizontalFlow(Sizing h, Sizing v) { return new FlowLayout(h, v); }
}
