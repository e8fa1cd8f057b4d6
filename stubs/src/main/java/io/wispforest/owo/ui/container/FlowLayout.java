// Stand-in for owo-ui's FlowLayout: an ordered child list, no layout.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.*;
import java.util.*;

public class FlowLayout extends BaseComponent {
    protected final List<Component> children = new ArrayList<>();

    protected FlowLayout(Sizing horizontalSizing, Sizing verticalSizing) { this.horizontalSizing.set(horizontalSizing); }
    public List<Component> children() { return Collections.unmodifiableList(children); }
    public FlowLayout child(Component c) { children.add(c); return this; }
    public FlowLayout removeChild(Component c) { children.remove(c); return this; }
    public FlowLayout clearChildren() { children.clear(); return this; }
    public void inflate(int w, int h) { super.inflate(w, h); children.forEach(c -> c.inflate(width, h)); }

    public <T extends Component> T childById(Class<T> cls, String id) {
        for (Component c : children) {
            if (id.equals(c.id())) return cls.cast(c);
            if (c instanceof FlowLayout f && f.childById(Component.class, id) instanceof Component k) return cls.cast(k);
        }
        return null;
    }
}
