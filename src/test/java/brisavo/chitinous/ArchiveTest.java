package brisavo.chitinous;

import static brisavo.chitinous.AdvancementTest.sign;
import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.command.suggestion.ContractSuggestion;
import brisavo.chitinous.component.entity.Rewards;
import brisavo.chitinous.net.Syncer;
import brisavo.chitinous.net.c2s.ArchivePacket;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ArchiveTest {
	@Test
	void archive() throws Exception {
		var p = Kit.boot();
		var a = Cardinals.ADVANCEMENT.get(p);
		var k = a.contracts();
		var l = a.cancelled();
		var o = new class_2338(0, 0, 1);
		var x = sign(8);
		var y = sign(8);
		var z = sign(8);
		Kit.send(new ArchivePacket(o, List.of(x, y), List.of()));
		assertTrue(!k.containsKey(x) && !k.containsKey(y) && k.containsKey(z) && l.containsKey(x) && l.containsKey(y));
		var b = l.get(x).blank();
		var v = p.method_31548().field_7547;
		var i = v.indexOf(class_1799.field_8037);
		Kit.send(new ArchivePacket(o, List.of(), List.of(x)));
		var s = v.set(i, class_1799.field_8037);
		assertTrue(!l.containsKey(x) && b.equals(s.method_57824(Ties.COMPONENTS.BLANK)) && !x.equals(s.method_57824(Ties.COMPONENTS.DRAFT).id()) && Rewards.from(s).items().get(0).method_7947() == 3);
		Kit.send(new ArchivePacket(new class_2338(0, 0, 99), List.of(z), List.of(y)));
		assertTrue(k.containsKey(z) && l.containsKey(y));
		var S = Knot.server();
		var m = S.method_3760();
		var q = new class_3222(S, p.method_51469(), new GameProfile(UUID.randomUUID(), "Q"));
		m.method_14570(q);
		m.method_14611(q);
		Cardinals.JOURNAL.get(p.method_7327()).fail(q.method_5667(), k.get(z));
		m.method_14570(q);
		m.method_14611(q);
		assertTrue(Syncer.players().contains("Q") && Cardinals.ADVANCEMENT.get(q).cancelled().containsKey(z));
		a.delete(k.get(z));
		l.clear();
	}

	@Test
	void command() throws Exception {
		var p = Kit.boot();
		var k = Cardinals.ADVANCEMENT.get(p).contracts();
		var z = sign(8);
		var f = sign(8);
		var c = p.method_5671();
		var t = "" + z;
		assertEquals(List.of(new Suggestion(t)), ContractSuggestion.PLAYERS.getSuggestions(new CommandContext<>(c, Map.of("players", new class_2300("Player"))), new SuggestionsBuilder(t.substring(0, 9), 0)).get().getList());
		var d = Knot.server().method_3734().method_9235();
		assertThrows(Exception.class, () -> d.execute("chitin break Player", new class_2168(Knot.server(), p, 1)));
		assertEquals(1, d.execute("chitin break Player " + z, c));
		var n = k.size();
		assertTrue(k.containsKey(f) && !k.containsKey(z));
		assertEquals(List.of(n, class_2561.method_43469("commands.chitin.break.count", n), 0), List.of(d.execute("chitin break Player", c), c.feedback.get(1), k.size()));
		Cardinals.ADVANCEMENT.get(p).cancelled().clear();
	}
}
