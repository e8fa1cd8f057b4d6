package brisavo.chitinous;

import static brisavo.chitinous.Ties.*;
import static net.minecraft.class_2398.*;
import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.gui.*;
import brisavo.chitinous.net.c2s.*;
import brisavo.chitinous.particle.*;
import io.wispforest.owo.ui.base.*;
import io.wispforest.owo.ui.component.*;
import io.wispforest.owo.ui.container.*;
import io.wispforest.owo.ui.core.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
	static class_1268 H = class_1268.field_5808;
	static Map<String, String> V = Map.of("chitinous_ties:item", "chitinous_ties:contract", "chitinous_ties:count", "2");

	static <T extends Component> T get(Class<T> c, String id) {
		return ((BaseUIModelScreen<FlowLayout>) class_310.method_1551().field_1755).uiAdapter.rootComponent.childById(c, id);
	}

	@Test
	void contractScreen() {
		var s = Kit.hold("use_item", Map.of());
		ITEMS.CONTRACT.method_7836(null, Kit.boot(), H);
		for (var m : List.of(V, Map.of("title", "Oath", "time", "3")))
			m.forEach((k, x) -> get(TextBoxComponent.class, k).text(x));
		get(ButtonComponent.class, "draft").method_25306();
		var b = s.method_57824(COMPONENTS.BLANK);
		assertEquals(List.of("Oath", 3, V, true), List.of(b.title().getString(), b.time(), b.ties().get(0).values(), s.method_57826(COMPONENTS.DRAFT)));
	}

	@Test
	void archiveScreen() {
		var s = Kit.hold("use_item", V);
		Kit.send(new DraftPacket(H));
		Kit.send(new SignPacket(H));
		var id = s.method_57824(COMPONENTS.DRAFT).id();
		var p = Kit.boot();
		BLOCKS.ARCHIVE.method_55766(null, null, new class_2338(0, 0, 0), p, null);
		get(CheckboxComponent.class, "" + id).method_25306();
		get(ButtonComponent.class, "confirm").method_25306();
		assertFalse(Cardinals.ADVANCEMENT.get(p).contracts().containsKey(id));
	}

	@Test
	void tab() {
		var n = Kit.boot().method_7334().getName();
		var t = new TabTextComponent(Sizing.content(), "a " + n.substring(0, 2).toLowerCase());
		assertTrue(t.method_25404(258, 0, 0));
		assertEquals("a " + n, t.method_1882());
	}

	@Test
	void particles() {
		Kit.boot();
		var w = class_310.method_1551().field_1687;
		var l = w.particles;
		var o = new class_243(1, 2, 3);
		l.clear();
		RING.spawn(w, o, new RingParticle(field_11239, new class_243(.5, 0, 0), o));
		assertEquals(16, l.size());
		for (var e : l)
			assertEquals(List.of(field_11239, 8L), List.of(e[0], Math.round(16 * Math.hypot((double) e[1] - 1, (double) e[3] - 3))));
		for (var b : List.of(true, false)) {
			l.clear();
			CUBE.spawn(w, o, b);
			assertEquals(List.of(44, 330.0, b ? field_11215 : field_11239), List.of(l.size(), l.stream().mapToDouble(e -> (double) e[1] + (double) e[2] + (double) e[3]).sum(), l.get(0)[0]));
		}
	}
}
