// Stand-in for owo-ui's OwoUIAdapter: holds the root component.
package io.wispforest.owo.ui.core;

public class OwoUIAdapter<R extends Component> {
	public final R rootComponent;
	public OwoUIAdapter(R root) { rootComponent = root; }
}
