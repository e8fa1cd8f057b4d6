/*
 * Test helpers built on a booted test player. hold puts a contract in the main hand with one tie
 * parsed from a spec string. send posts a client packet and returns the first chat message it
 * caused. st reads a custom statistic, and sign drafts and signs a contract that carries rewards.
 */
package brisavo.chitinous;

import static brisavo.chitinous.Ties.*;

import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.law.Tie;
import brisavo.chitinous.net.c2s.*;
import java.util.*;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;

final class Kit {
	static class_1268 H = class_1268.field_5808;
	static class_3222 boot() {
		Knot.boot();
		return Knot.player();
	}
	/**
	 * The spec is a law id followed by key/value pairs, for example use_item item
	 * minecraft:diamond count 2. Each key passes through id and is stored as text.
	 */
	static class_1799 hold(String q, int t) {
		var p = boot();
		var a = q.split(" ");
		var m = new HashMap<String, String>();
		for (int i = 1; i < a.length; i += 2) m.put(id(a[i]) + "", a[i + 1]);
		var k = REGISTRIES.LAW.key();
		var s = new class_1799(ITEMS.CONTRACT);
		// The law must exist in the server's dynamic law registry, or orElseThrow fails.
		s.method_57379(COMPONENTS.BLANK, new BlankComponent(class_2561.method_43470("T"), "", t, List.of(new Tie(p.field_13995.method_30611().method_30530(k).method_40264(class_5321.method_29179(k, id(a[0]))).orElseThrow(), m))));
		p.method_6122(H, s);
		return s;
	}
	static String d(String q) {
		// Drafts with time 8 and returns the first message, or an empty string if there was none.
		hold(q, 8);
		return send(new DraftPacket(H));
	}
	static String send(Record r) {
		var m = boot().messages;
		// Clearing first ensures the returned message came from this packet.
		m.clear();
		CHANNEL.clientHandle().send(r);
		return m.isEmpty() ? "" : m.get(0).getString();
	}
	static int st(class_2960 s) {
		return boot().method_14248().method_15024(class_3468.field_15419, s);
	}
	static UUID sign(int t) {
		// The law needs the verified statistic at count 2, and three items go into the bundle
		// contents as rewards; the returned id is the new draft's id.
		var s = hold("statistic stat_type minecraft:custom stat chitinous_ties:verified count 2", t);
		s.method_57379(class_9334.field_49650, new class_9276(List.of(new class_1799(class_1802.field_8477, 3))));
		send(new DraftPacket(H));
		send(new SignPacket(H));
		return s.method_57824(COMPONENTS.DRAFT).id();
	}
}
