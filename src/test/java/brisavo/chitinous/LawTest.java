package brisavo.chitinous;

import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.component.entity.*;
import brisavo.chitinous.component.item.*;
import brisavo.chitinous.law.*;
import brisavo.chitinous.net.c2s.*;
import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LawTest {
	static Map<String, String> m(String... a) {
		var m = new HashMap<String, String>();
		for (int i = 0; i < a.length; i += 2) m.put("chitinous_ties:" + a[i], a[i + 1]);
		return m;
	}

	static String d(String l, String... a) {
		var p = Kit.boot();
		p.messages.clear();
		Kit.hold(l, m(a));
		Kit.send(new DraftPacket(class_1268.field_5808));
		return p.messages.get(0).getString();
	}

	@Test
	void template() throws Broken {
		var p = Kit.boot();
		var s = Ties.STATISTICS.DRAFTED.get();
		p.method_7339(s, 2);
		var e = Contract.from(Kit.hold("statistic", m("stat_type", "minecraft:custom", "stat", "" + s, "count", "3")).method_57824(Ties.COMPONENTS.BLANK), DraftComponent.from(p), null, null, p).criteria().get(0);
		assertEquals(3, e.count());
		assertEquals(JsonParser.parseString("{trigger:'chitinous_ties:statistic',conditions:{type:'minecraft:custom',stat:'" + s + "',min:" + p.method_14248().method_15024(class_3468.field_15419, s) + "}}"), e.data().json());
	}

	@Test
	void broken() {
		var u = "minecraft:diamond";
		assertEquals("Statistic is required", d("statistic", "stat_type", "minecraft:custom", "count", "1"));
		assertEquals("0 is below 1.0", d("use_item", "item", u, "count", "0"));
		assertEquals("x is not a number", d("use_item", "item", u, "count", "x"));
		assertEquals("minecraft:nope does not fit minecraft:item", d("use_item", "item", "minecraft:nope", "count", "1"));
		assertEquals("The count must be at least one", d("use_item", "item", u));
		assertEquals("maybe is not yes or no", assertThrows(Broken.class, () -> Sanitizer.Simple.BOOLEAN.sanitize("maybe", null)).text.getString());
	}
}
