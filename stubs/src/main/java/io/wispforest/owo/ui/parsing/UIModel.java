// Stand-in for owo-ui's UIModel: parses an XML model (javax DOM) into components.
package io.wispforest.owo.ui.parsing;

import io.wispforest.owo.ui.component.*;
import io.wispforest.owo.ui.container.*;
import io.wispforest.owo.ui.core.*;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import org.w3c.dom.*;

public class UIModel {
    private final Element components;

    private UIModel(Element components) { this.components = components; }

    public static UIModel load(InputStream in) {
        try (in) {
            return new UIModel(child(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement(), "components"));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load UI model", e);
        }
    }

    public <T extends Component> OwoUIAdapter<T> createAdapter(Class<T> cls, class_437 screen) {
        return new OwoUIAdapter<>(parseComponent(cls, child(components, null)));
    }

    public <T extends Component> T parseComponent(Class<T> cls, Element e) {
        var f = UIParsing.get(e.getTagName());
        Component c = f != null ? f.apply(e) : switch (e.getTagName()) {
            case "flow-layout" -> Containers.verticalFlow(Sizing.content(), Sizing.content());
            case "label" -> Components.label(class_2561.method_43473());
            case "button" -> Components.button(class_2561.method_43473(), b -> {});
            case "text-box" -> Components.textBox(Sizing.content());
            case "checkbox" -> Components.checkbox(class_2561.method_43473());
            default -> throw new IllegalStateException("Unknown component " + e.getTagName());
        };
        if (e.hasAttribute("id")) c.id(e.getAttribute("id"));
        Element t = child(e, "text");
        if (t != null) {
            String s = t.getTextContent().strip();
            class_2561 text = t.getAttribute("translate").equals("true") ? class_2561.method_43471(s) : class_2561.method_43470(s);
            if (c instanceof LabelComponent l) l.text(text);
            else if (c instanceof ButtonComponent b) b.method_25355(text);
            else if (c instanceof CheckboxComponent b) b.method_25355(text);
            else if (c instanceof TextBoxComponent b) b.text(s);
        }
        Element kids = child(e, "children");
        if (kids != null && c instanceof FlowLayout l)
            for (Node n = kids.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element k) l.child(parseComponent(Component.class, k));
        return cls.cast(c);
    }

    private static Element child(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element k && (tag == null || k.getTagName().equals(tag))) return k;
        return null;
    }
}
