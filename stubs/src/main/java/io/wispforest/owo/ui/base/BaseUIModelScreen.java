// Stand-in for owo-ui's BaseUIModelScreen (and BaseOwoScreen): builds the XML model's root once, on init.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.ui.core.*;
import io.wispforest.owo.ui.parsing.UIModel;
import net.minecraft.*;

public abstract class BaseUIModelScreen<R extends Component> extends class_437 {
	private final Class<R> cls;
	private final UIModel model;
	public OwoUIAdapter<R> uiAdapter;
	protected BaseUIModelScreen(Class<R> cls, DataSource source) { super(class_2561.method_43473()); this.cls = cls; model = source.get(); }
	protected abstract void build(R rootComponent);

	protected void method_25426() {
		if (uiAdapter != null) return;
		uiAdapter = new OwoUIAdapter<>(model.parseComponent(cls, null));
		build(uiAdapter.rootComponent);
	}

	public interface DataSource {
		UIModel get();
		static DataSource asset(class_2960 id) { return () -> UIModel.load(DataSource.class.getResourceAsStream("/assets/" + id.method_12836() + "/owo_ui/" + id.method_12832() + ".xml")); }
	}
}
