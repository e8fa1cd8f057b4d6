// Stand-in for owo-ui's UIModel: parses the XML model (javax DOM) into components; ids, <text>, <children>.
package io.wispforest.owo.ui.parsing;

import io.wispforest.owo.ui.component.*;
import io.wispforest.owo.ui.container.*;
import io.wispforest.owo.ui.core.*;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import net.minecraft.class_2561;
import org.w3c.dom.*;

public class UIModel {
	private final Element components;
	private UIModel(Element e) { components = child(e, "components"); }

	public static UIModel load(InputStream in) {
		try (in) { return new UIModel(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement()); }
		catch (Exception e) { throw new IllegalStateException(e); }
	}

	// a null element parses the model's root component
	public <T extends Component> T parseComponent(Class<T> cls, Element e) {
		if (e == null) e = child(components, null);
		var f = UIParsing.get(e.getTagName());
		var t = child(e, "text");
		var text = class_2561.method_43470(t == null ? "" : t.getTextContent().strip());
		Component c = f != null ? f.apply(e) : switch (e.getTagName()) {
			case "flow-layout" -> Containers.verticalFlow(Sizing.content(), Sizing.content());
			case "label" -> Components.label(text);
			case "button" -> Components.button(text, b -> {});
			case "text-box" -> Components.textBox(Sizing.content());
			default -> Components.checkbox(text);
		};
		c.id(e.getAttribute("id"));
		var kids = child(e, "children");
		for (Node n = kids == null ? null : kids.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element k) ((FlowLayout) c).child(parseComponent(Component.class, k));
		return cls.cast(c);
	}

	private static Element child(Element e, String tag) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element k && (tag == null || k.getTagName().equals(tag))) return k;
		return null;
	}
}
