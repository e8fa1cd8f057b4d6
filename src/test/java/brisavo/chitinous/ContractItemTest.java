package brisavo.chitinous;

import static brisavo.chitinous.Kit.*;
import static brisavo.chitinous.Ties.*;
import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.component.item.*;
import brisavo.chitinous.gui.ContractScreen;
import brisavo.chitinous.item.ContractItem;
import brisavo.chitinous.net.c2s.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ContractItemTest {
	static class_3222 p = boot();
	static class_1268 H = class_1268.field_5808;
	static ContractItem I = ITEMS.CONTRACT;
	static InitComponents C = COMPONENTS;

	static class_1799 ct(String n, boolean d) {
		var s = hold("use_item", Map.of("chitinous_ties:item", "minecraft:diamond", "chitinous_ties:count", n));
		if (d) send(new DraftPacket(H));
		return s;
	}

	static Object last(List<?> l) {
		return l.get(l.size() - 1);
	}

	static void cfg(int s, int c) throws Exception {
		for (var f : Config.class.getDeclaredFields()) {
			f.setAccessible(true);
			f.setInt(CONFIG, f.getName().length() < 10 ? s : c);
		}
	}

	static void msg(String m) {
		assertEquals(m, ((class_2561) last(p.messages)).getString());
	}

	static int st() {
		return p.method_14248().method_15025(class_3468.field_15419.method_14956(STATISTICS.DRAFTED.get()));
	}

	@AfterAll
	static void clean() throws Exception {
		cfg(16, 64);
	}

	@Test
	void useAnchorBlank() {
		var w = p.method_37908();
		var pos = new class_2338(1, 2, 3);
		var s = ct("1", false);
		I.method_7836(w, p, H);
		assertInstanceOf(ContractScreen.class, class_310.method_1551().field_1755);
		send(new BlankPacket(H, BlankComponent.DEFAULT));
		assertEquals(0, s.method_57824(C.BLANK).ties().size());
		w.method_8652(pos, BLOCKS.ANCHOR.method_9564(), 3);
		I.method_7884(new class_1838(w, p, H, s, new class_3965(null, null, pos, false)));
		assertEquals(class_4208.method_19443(w.method_27983(), pos), s.method_57824(C.ANCHOR));
		p.method_5660(true);
		I.method_7836(w, p, H);
		p.method_5660(false);
		assertFalse(s.method_57826(C.ANCHOR));
		assertSame(SOUNDS.UNLINK.get(), last(p.sounds));
	}

	@Test
	void rewards() {
		var c = new class_1799(I);
		var sl = new class_1735();
		var R = class_5536.field_27014;
		sl.method_53512(new class_1799(class_1802.field_8477, 5));
		assertTrue(I.method_31565(c, sl, R, p));
		assertTrue(sl.method_7677().method_7960());
		sl.method_53512(new class_1799(I));
		assertFalse(I.method_31565(c, sl, R, p));
		var o = new class_1799[1];
		assertTrue(I.method_31566(c, class_1799.field_8037, sl, R, p, new class_5630() {
			public class_1799 method_32327() { return null; }
			public boolean method_32332(class_1799 s) { o[0] = s; return true; }
		}));
		assertEquals(5, o[0].method_7947());
	}

	@Test
	void draftRevise() throws Exception {
		ct("x", true);
		msg("x is not a number");
		cfg(16, 1);
		ct("2", true);
		msg("Too many criteria");
		cfg(16, -1);
		int n = st();
		var s = ct("2", true);
		assertEquals(n + 1, st());
		assertSame(SOUNDS.DRAFT.get(), last(p.sounds));
		send(new RevisePacket(H));
		assertFalse(s.method_57826(C.DRAFT));
		assertEquals(n, st());
		var o = new DraftComponent(null, new UUID(0, 0), "");
		s.method_57379(C.DRAFT, o);
		send(new RevisePacket(H));
		assertSame(o, s.method_57824(C.DRAFT));
	}

	@Test
	void signVerify() throws Exception {
		var s = ct("2", true);
		var c = s.method_7972();
		var a = Cardinals.ADVANCEMENT.get(p);
		var id = s.method_57824(C.DRAFT).id();
		cfg(a.contracts().size(), 64);
		send(new SignPacket(H));
		msg("You cannot sign more contracts");
		cfg(-1, 64);
		send(new SignPacket(H));
		assertTrue(a.contracts().containsKey(id));
		assertNotNull(p.method_14236().byId(id(id.toString())));
		send(new VerifyPacket(H));
		assertTrue(s.method_57824(C.SIGN).verified());
		p.method_6122(H, c);
		send(new SignPacket(H));
		msg("You already signed this contract");
		c.method_57379(C.SIGN, new SignComponent(id, "", 0, false));
		send(new VerifyPacket(H));
		assertFalse(c.method_57824(C.SIGN).verified());
		a.delete(a.contracts().get(id));
		a.cancelled().remove(id);
	}
}
