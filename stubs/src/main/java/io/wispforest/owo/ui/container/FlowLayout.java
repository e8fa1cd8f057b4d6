// Stand-in for owo-ui's FlowLayout: an ordered child list, no layout.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.*;
import java.util.*;

public class FlowLayout extends BaseComponent {
	protected final List<Component> children = new ArrayList<>();
	protected FlowLayout(Sizing h, Sizing v) { horizontalSizing.set(h); }
	public List<Component> children() { return children; }
	public FlowLayout child(Component c) { children.add(c); return this; }
	public FlowLayout removeChild(Component c) { children.remove(c); return this; }
	public FlowLayout clearChildren() { children.clear(); return this; }

	public <T extends Component> T childById(Class<T> cls, String id) {
		for (Component c : children) {
			T k = id.equals(c.id()) ? cls.cast(c) : c instanceof FlowLayout f ? f.childById(cls, id) : null;
			if (k != null) return k;
		}
		return null;
	}
}
