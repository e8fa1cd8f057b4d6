// Stand-in for owo-ui's UIParsing: component factories by XML tag ("namespace.path").
package io.wispforest.owo.ui.parsing;

import io.wispforest.owo.ui.core.Component;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2960;
import org.w3c.dom.Element;

public final class UIParsing {
	static final Map<String, Function<Element, Component>> FACTORIES = new HashMap<>();
	public static void registerFactory(class_2960 id, Function<Element, Component> f) { FACTORIES.put(id.toString().replace(':', '.'), f); }
	public static Function<Element, Component> get(String tag) { return FACTORIES.get(tag); }
}
