package brisavo.chitinous;

import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.law.Law;
import brisavo.chitinous.law.Tie;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;

final class Kit {
	static class_3222 boot() {
		Knot.boot();
		return Knot.player();
	}

	static class_6880<Law> law(String id) {
		var key = Ties.REGISTRIES.LAW.key();
		return Knot.server().method_30611().method_30530(key).method_40264(class_5321.method_29179(key, Ties.id(id))).orElseThrow();
	}

	static class_1799 hold(String law, Map<String, String> values) {
		var stack = new class_1799(Ties.ITEMS.CONTRACT);
		stack.method_57379(Ties.COMPONENTS.BLANK, new BlankComponent(class_2561.method_43470("T"), "", 8, List.of(new Tie(law(law), values))));
		boot().method_6122(class_1268.field_5808, stack);
		return stack;
	}

	static void send(Record packet) {
		Ties.CHANNEL.clientHandle().send(packet);
	}
}
