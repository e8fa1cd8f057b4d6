// Stand-in for owo-ui's BaseUIModelScreen (and BaseOwoScreen): builds the XML model's root once on init.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.parsing.UIModel;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;

public abstract class BaseUIModelScreen<R extends Component> extends class_437 {
    protected final UIModel model;
    protected final Class<R> rootComponentClass;
    public OwoUIAdapter<R> uiAdapter;

    protected BaseUIModelScreen(Class<R> rootComponentClass, DataSource source) {
        super(class_2561.method_43473());
        this.rootComponentClass = rootComponentClass;
        model = source.get();
    }

    protected abstract void build(R rootComponent);

    protected void method_25426() {
        if (uiAdapter != null) return;
        uiAdapter = model.createAdapter(rootComponentClass, this);
        build(uiAdapter.rootComponent);
        uiAdapter.rootComponent.inflate(field_22789, field_22790);
    }

    public interface DataSource {
        UIModel get();

        static DataSource asset(class_2960 id) {
            return () -> UIModel.load(BaseUIModelScreen.class.getResourceAsStream("/assets/" + id.method_12836() + "/owo_ui/" + id.method_12832() + ".xml"));
        }
    }
}
