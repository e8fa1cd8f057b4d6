package brisavo.chitinous;

import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.component.item.*;
import brisavo.chitinous.net.c2s.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AdvancementTest {
	static UUID sign(int t) {
		var s = Kit.hold("statistic", LawTest.m("stat_type", "minecraft:custom", "stat", "chitinous_ties:verified", "count", "2"));
		var b = s.method_57824(Ties.COMPONENTS.BLANK);
		s.method_57379(Ties.COMPONENTS.BLANK, new BlankComponent(b.title(), "", t, b.ties()));
		s.method_57379(class_9334.field_49650, new class_9276(List.of(new class_1799(class_1802.field_8477, 3))));
		var h = class_1268.field_5808;
		Kit.send(new DraftPacket(h));
		Kit.send(new SignPacket(h));
		return s.method_57824(Ties.COMPONENTS.DRAFT).id();
	}

	static int n(class_3222 p) {
		p.method_7339(Ties.STATISTICS.VERIFIED.get(), 1);
		return p.method_14248().method_15024(class_3468.field_15419, Ties.STATISTICS.COMPLETED.get());
	}

	@Test
	void rejoin() {
		var id = sign(8);
		var p = Kit.boot();
		var s = p.field_13995;
		var m = s.method_3760();
		int k = n(p);
		m.method_14611(p);
		var q = new class_3222(s, s.method_30002(), p.method_7334());
		m.method_14570(q);
		assertEquals(k + 1, n(q));
		assertFalse(Cardinals.ADVANCEMENT.get(q).contracts().containsKey(id));
		assertEquals(3, q.method_31548().field_7547.stream().mapToInt(class_1799::method_7947).sum());
	}

	@Test
	void expire() throws Exception {
		var p = Kit.boot();
		Thread.sleep(1000 - System.currentTimeMillis() % 1000);
		var id = sign(0);
		var c = Cardinals.ADVANCEMENT.get(p);
		assertTrue(c.contracts().containsKey(id));
		Thread.sleep(1000);
		for (int i = 0; i < 20; i++) p.field_13995.method_3748(null);
		assertFalse(c.contracts().containsKey(id));
		assertNotNull(c.cancelled().remove(id));
	}
}
