// Stand-in: owo-ui.
package io.wispforest.owo.ui.core;
public class OwoUIAdapter<R extends Component>{
	public R rootComponent;
	public OwoUIAdapter(R r){rootComponent=r;}
}
