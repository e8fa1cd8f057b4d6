// Stand-in: owo-ui.
package io.wispforest.owo.ui.container;
/**
 * Ignores both sizings, which owo passes to the layout.
 */
public interface Containers{static FlowLayout horizontalFlow(io.wispforest.owo.ui.core.Sizing h,io.wispforest.owo.ui.core.Sizing v){return new FlowLayout();}}
