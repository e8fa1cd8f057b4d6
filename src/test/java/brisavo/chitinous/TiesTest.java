/*
 * Integration tests that share one booted server, player and client screen through Kit. They check
 * registrations, predicate parsing, the copy recipe, law sanitizing and error messages. They also
 * cover the contract item's anchor, bundle and draft, revise, sign and verify flows, completion
 * and expiry across a relog, and the archive screen. Player-name syncing, the break command and
 * the ring and cube particle shapes are tested too. Because state carries over between tests,
 * several tests delete their contracts or clear the cancelled map at the end.
 */
package brisavo.chitinous;

import static brisavo.chitinous.Cardinals.*;
import static brisavo.chitinous.Kit.*;
import static brisavo.chitinous.Ties.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.command.suggestion.*;
import brisavo.chitinous.component.entity.*;
import brisavo.chitinous.component.item.*;
import brisavo.chitinous.gui.*;
import brisavo.chitinous.law.*;
import brisavo.chitinous.net.*;
import brisavo.chitinous.net.c2s.*;
import brisavo.chitinous.particle.*;
import brisavo.chitinous.recipe.*;
import com.google.gson.*;
import com.mojang.authlib.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.suggestion.*;
import com.mojang.serialization.*;
import io.wispforest.owo.ui.base.*;
import io.wispforest.owo.ui.component.*;
import io.wispforest.owo.ui.container.*;
import io.wispforest.owo.ui.core.*;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TiesTest {
	static InitComponents C = COMPONENTS;
	/**
	 * Parses JSON with a codec and throws on any parse error.
	 */
	static <T> T p(Codec<T> c, String j) {
		return c.parse(JsonOps.INSTANCE, JsonParser.parseString(j)).getOrThrow();
	}
	/**
	 * Parses j, either a list of loot conditions or an entity predicate object, and tests it with
	 * e as the this-entity and an origin at (d, 0, 0).
	 */
	static boolean t(String j, class_1297 e, double d) {
		return p(class_2048.field_47250, j).method_27806(new class_47((class_3218) e.method_37908()).with(class_181.field_1226, e).with(class_181.field_24424, new class_243(d, 0, 0)));
	}
	/**
	 * Looks up a widget by id in the current client screen; this assumes the screen is a UI-model
	 * screen with a flow-layout root.
	 */
	static <T extends Component> T get(Class<T> c, String i) {
		return ((BaseUIModelScreen<FlowLayout>) class_310.method_1551().field_1755).uiAdapter.rootComponent.childById(c, i);
	}
	/**
	 * Interacts with the archive block at (0, 0, z) as the test player, ticks the checkbox for
	 * each given id, then presses confirm.
	 */
	static void arc(int z, UUID... u) {
		BLOCKS.ARCHIVE.method_55766(null, null, new class_2338(0, 0, z), boot(), null);
		for (var i : u) get(CheckboxComponent.class, "" + i).method_25306();
		get(ButtonComponent.class, "confirm").method_25306();
	}
	/**
	 * Sets every int config field by the length of its name: names shorter than 10 characters get
	 * s and the rest get c.
	 */
	static void cfg(int s, int c) throws Exception {
		for (var f : Config.class.getDeclaredFields()) {
			f.setAccessible(true);
			f.setInt(CONFIG, f.getName().length() < 10 ? s : c);
		}
	}
	static int n() {
		// Raises the verified statistic by one, which can complete a contract waiting on it, then
		// returns the completed count.
		boot().method_7339(STATISTICS.VERIFIED.get(), 1);
		return st(STATISTICS.COMPLETED.get());
	}
	@Test
	void start() {
		var p = boot();
		var s = id("statistic");
		// The contract item, archive block, anchor component and break sound resolve by id, and
		// the item group gains exactly two items in this order.
		assertEquals(List.of(ITEMS.CONTRACT, BLOCKS.ARCHIVE, C.ANCHOR, SOUNDS.BREAK.get(), List.of(class_1802.field_8674, ITEMS.CONTRACT)), List.of(field_41178.method_10223(id("contract")), field_41175.method_10223(id("archive")), field_49658.method_10223(id("anchor")), field_41172.method_10223(id("break")), ItemGroupEvents.ENTRIES.get(class_7706.field_41060).items));
		// Every one of these registry lookups must find an entry.
		assertFalse(Arrays.asList(REGISTRIES.SANITIZER.get().method_10223(s), REGISTRIES.NAMER.get().method_10223(id("numeral")), field_47496.method_10223(s), field_41189.method_10223(id("crafting_special_contract")), p.field_13995.method_30611().method_30530(REGISTRIES.LAW.key()).method_10223(s)).contains(null));
		var e = new class_1297(p.method_37908());
		var c = "[{condition:'chitinous_ties:coplayer',range:8}]";
		var a = "{type_specific:{type:'chitinous_ties:attribute',attribute:'minecraft:generic.max_health',max:";
		// Coplayer with range 8: e sees the player at distance 0, but the player alone sees no
		// one, and e fails with the origin at x 9. The player's max health of 20 passes max 20 and
		// fails max 19.
		assertEquals(List.of(true, false, false, true, false), List.of(t(c, e, 0), t(c, p, 0), t(c, e, 9), t(a + "20}}", p, 0), t(a + "19}}", p, 0)));
		var i = p(field_49912.method_10223(id("component")).codec(), "{drafted:true,signed:false}");
		var o = new class_1799(ITEMS.CONTRACT);
		var d = o.method_7972();
		var b = new BlankComponent(class_2561.method_43473(), "c", 8, List.of());
		d.method_57379(C.BLANK, b);
		d.method_57379(C.DRAFT, DraftComponent.from(p));
		var r = new CopyContractRecipe(null);
		// A 2×1 grid holding the drafted copy and the plain contract.
		var n = new class_9694(2, 1, List.of(d, o));
		var x = r.method_8116(n, null);
		// The component predicate matches only the drafted stack. The recipe matches d with o but
		// not two drafted stacks. Its output has b without a draft, and the remainder in slot 0
		// still has b.
		assertTrue(!i.method_58161(o) && i.method_58161(d) && r.method_8115(n, null) && !r.method_8115(new class_9694(2, 1, List.of(d, d)), null) && b.equals(x.method_57824(C.BLANK)) && !x.method_57826(C.DRAFT) && b.equals(r.method_8111(n).get(0).method_57824(C.BLANK)));
	}
	@Test
	void law() throws Broken {
		var p = boot();
		var s = STATISTICS.DRAFTED.get();
		// Sets a known drafted stat before the contract is built from a spec asking for 3.
		p.method_7339(s, 2);
		var e = Contract.from(hold("statistic stat_type minecraft:custom stat " + s + " count 3", 8).method_57824(C.BLANK), DraftComponent.from(p), null, null, p).criteria().get(0);
		// The count 3 becomes the criterion count, and the min is the player's stat value read
		// after the contract is built.
		assertEquals(List.of(3L, JsonParser.parseString("{trigger:'chitinous_ties:statistic',conditions:{type:'minecraft:custom',stat:'" + s + "',min:" + st(s) + "}}")), List.of(e.count(), e.data().json()));
		// Each bad spec yields its message: missing statistic, count 0, non-number, unknown item,
		// missing count, and a non-boolean for the boolean sanitizer.
		assertEquals(List.of("Statistic is required", "0 is below 1.0", "x is not a number", "minecraft:nope does not fit minecraft:item", "The count must be at least one", "maybe is not yes or no"), List.of(d("statistic stat_type minecraft:custom count 1"), d("use_item item minecraft:diamond count 0"), d("use_item item minecraft:diamond count x"), d("use_item item minecraft:nope count 1"), d("use_item item minecraft:diamond"), assertThrows(Broken.class, () -> Sanitizer.Simple.BOOLEAN.sanitize("maybe", null)).text.getString()));
		// A numeric sanitizer decoded from an empty map must accept -1 without throwing.
		Sanitizer.Numeric.ENDEC.decodeTree(null, Map.of()).sanitize(new String[] {"-1"}, null);
	}
	@Test
	void item() throws Exception {
		var I = ITEMS.CONTRACT;
		var p = boot();
		// The player's played sounds; the newest is last.
		var u = p.sounds;
		var w = p.method_37908();
		var g = new class_2338(1, 2, 3);
		var s = hold("use_item", 8);
		w.method_8652(g, BLOCKS.ANCHOR.method_9564(), 3);
		// Using the contract on the anchor block stores g's position in the current dimension.
		I.method_7884(new class_1838(w, p, H, s, new class_3965(null, null, g, false)));
		assertEquals(class_4208.method_19443(w.method_27983(), g), s.method_57824(C.ANCHOR));
		// Using the item while sneaking removes the anchor and plays the unlink sound.
		p.method_5660(true);
		I.method_7836(w, p, H);
		p.method_5660(false);
		assertEquals(List.of(false, SOUNDS.UNLINK.get()), List.of(s.method_57826(C.ANCHOR), u.get(u.size() - 1)));
		var c = new class_1799(I);
		// A slot that accepts no insertions; stacks are placed in it directly.
		var l = new class_1735() { public boolean method_7680(class_1799 x) { return false; } };
		var R = class_5536.field_27014;
		l.method_53512(new class_1799(class_1802.field_8477, 5));
		// The first click takes all 5 items; the second, on the now empty slot, must also succeed
		// and leave it empty.
		for (int k = 0; k < 2; k++) assertTrue(I.method_31565(c, l, R, p) && l.method_7677().method_7960());
		l.method_53512(new class_1799(class_1802.field_8477, 64));
		// A stack of 64 is refused.
		assertFalse(I.method_31565(c, l, R, p));
		// The tooltip data carries the same bundle contents stored on the stack.
		assertEquals(c.method_57824(class_9334.field_49650), ((class_5682) class_5684.method_32663(I.method_32346(c).get())).contents());
		l.method_53512(new class_1799(I));
		// A contract item is refused as content.
		assertFalse(I.method_31565(c, l, R, p));
		var o = new ArrayList<class_1799>();
		// Clicking with an empty cursor hands out contents, and the first stack handed out has 5
		// items.
		assertTrue(I.method_31566(c, class_1799.field_8037, l, R, p, o::add) && o.get(0).method_7947() == 5);
		var A = "use_item item minecraft:diamond count 2";
		var D = STATISTICS.DRAFTED.get();
		cfg(16, 1);
		// With cfg(16, 1), this two-value spec is rejected; cfg(16, -1) lets it through.
		assertEquals("Too many criteria", d(A));
		cfg(16, -1);
		int n = st(D);
		d(A);
		s = p.method_5998(H);
		// Drafting raises the drafted stat by one and plays the draft sound; revising removes the
		// draft and restores the stat.
		assertEquals(List.of(n + 1, SOUNDS.DRAFT.get()), List.of(st(D), u.get(u.size() - 1)));
		send(new RevisePacket(H));
		assertEquals(List.of(false, n), List.of(s.method_57826(C.DRAFT), st(D)));
		var f = new DraftComponent(null, new UUID(0, 0), "");
		s.method_57379(C.DRAFT, f);
		send(new RevisePacket(H));
		// A hand-built draft with a zero id survives revise as the very same instance.
		assertSame(f, s.method_57824(C.DRAFT));
		cfg(-1, 64);
		var id = sign(8);
		s = p.method_5998(H);
		var a = ADVANCEMENT.get(p);
		var k = a.contracts();
		// Signing records the contract in the player's data, and an advancement lookup by its id
		// finds it.
		assertTrue(k.containsKey(id) && p.method_14236().byId(id(id.toString())) != null);
		send(new VerifyPacket(H));
		assertTrue(s.method_57824(C.SIGN).verified());
		s.method_57381(C.SIGN);
		cfg(k.size(), 64);
		// A limit equal to the current contract count blocks signing; with -1 the block comes from
		// this player having already signed.
		assertEquals("You cannot sign more contracts", send(new SignPacket(H)));
		cfg(-1, 64);
		assertEquals("You already signed this contract", send(new SignPacket(H)));
		cfg(16, 64);
		s.method_57379(C.SIGN, new SignComponent(id, "", 0, false));
		send(new VerifyPacket(H));
		// Verify leaves this hand-built sign part unverified.
		assertFalse(s.method_57824(C.SIGN).verified());
		// Removes the contract so later tests start without it.
		a.delete(k.get(id));
		a.cancelled().remove(id);
	}
	@Test
	void advancement() throws Exception {
		var id = sign(8);
		var p = boot();
		var s = p.field_13995;
		var m = s.method_3760();
		// k is the completed count after the first verified bump, with one more still needed.
		int k = n();
		m.method_14611(p);
		// The player logs out and a new player with the same profile joins.
		m.method_14570(new class_3222(s, s.method_30002(), p.method_7334()));
		var q = boot();
		// The second bump completes the contract for the rejoined player: completed rises by one,
		// the contract leaves its data, and the 3 reward items sit in the first main inventory
		// slot.
		assertEquals(List.of(k + 1, false, 3), List.of(n(), ADVANCEMENT.get(q).contracts().containsKey(id), q.method_31548().field_7547.get(0).method_7947()));
		// Aligns to a whole second before signing a contract with time 0.
		Thread.sleep(1000 - System.currentTimeMillis() % 1000);
		id = sign(0);
		var c = ADVANCEMENT.get(q);
		assertTrue(c.contracts().containsKey(id));
		Thread.sleep(1000);
		for (int i = 0; i < 20; i++) s.method_3748(null);
		// After a second and 20 server ticks, the time-0 contract has moved from active to
		// cancelled.
		assertTrue(!c.contracts().containsKey(id) && c.cancelled().remove(id) != null);
	}
	@Test
	void archive() throws Exception {
		var p = boot();
		var a = ADVANCEMENT.get(p);
		var k = a.contracts();
		var l = a.cancelled();
		var x = sign(8);
		var y = sign(8);
		var z = sign(8);
		arc(1, x, y);
		// Archiving x and y cancels both and leaves z active.
		assertTrue(!k.containsKey(x) && !k.containsKey(y) && k.containsKey(z) && l.containsKey(x) && l.containsKey(y));
		var b = l.get(x).blank();
		var v = p.method_31548().field_7547;
		// The first empty main inventory slot, where the archive's copy is checked.
		var i = v.indexOf(class_1799.field_8037);
		arc(1, x);
		var s = v.set(i, class_1799.field_8037);
		// Archiving cancelled x again removes it and yields a copy with the same blank, a
		// different draft id and the 3 reward items.
		assertTrue(!l.containsKey(x) && b.equals(s.method_57824(C.BLANK)) && !x.equals(s.method_57824(C.DRAFT).id()) && Rewards.from(s).items().get(0).method_7947() == 3);
		arc(99, z, y);
		// At z 99 nothing changes: z stays active and y cancelled.
		assertTrue(k.containsKey(z) && l.containsKey(y));
		var S = p.field_13995;
		var m = S.method_3760();
		var q = new class_3222(S, p.method_51469(), new GameProfile(UUID.randomUUID(), "Q"));
		m.method_14570(q);
		// Joining adds Q to the synced name set.
		assertTrue(Syncer.players().contains("Q"));
		m.method_14611(q);
		JOURNAL.get(p.method_7327()).fail(q.method_5667(), k.get(z));
		m.method_14570(q);
		m.method_14611(q);
		// After z fails for offline Q and Q rejoins and leaves, the set holds only Player, tab on
		// q completes nothing, and Q's cancelled map has z.
		assertTrue(Set.of("Player").equals(Syncer.players()) && !new TabTextComponent(Sizing.content(), "q").method_25404(258, 0, 0) && ADVANCEMENT.get(q).cancelled().containsKey(z));
		var f = sign(8);
		var c = p.method_5671();
		var t = "" + z;
		// For Player, the first 9 characters of z's id suggest z alone.
		assertEquals(List.of(new Suggestion(t)), ContractSuggestion.PLAYERS.getSuggestions(new CommandContext<>(c, Map.of("players", new class_2300("Player"))), new SuggestionsBuilder(t.substring(0, 9), 0)).get().getList());
		var d = S.method_3734().method_9235();
		// A level-1 source cannot run break.
		assertThrows(Exception.class, () -> d.execute("chitin break Player", new class_2168(S, p, 1)));
		assertEquals(1, d.execute("chitin break Player " + z, c));
		var n = k.size();
		// Breaking one id returns 1 and removes only z.
		assertTrue(k.containsKey(f) && !k.containsKey(z));
		// Breaking all returns their count n, sends the count feedback and empties the map.
		assertEquals(List.of(n, class_2561.method_43469("commands.chitin.break.count", n), 0), List.of(d.execute("chitin break Player", c), c.feedback.get(1), k.size()));
		// Clears cancelled contracts for later tests.
		l.clear();
	}
	@Test
	void client() {
		var s = hold("use_item", 8);
		var v = Map.of(id("item") + "", id("contract") + "", id("count") + "", "2");
		ITEMS.CONTRACT.method_7836(null, boot(), H);
		// Fills the tie values, a title and a time on the draft screen, then presses draft.
		for (var m : List.of(v, Map.of("title", "Oath", "time", "3"))) m.forEach((k, x) -> get(TextBoxComponent.class, k).text(x));
		get(ButtonComponent.class, "draft").method_25306();
		var b = s.method_57824(C.BLANK);
		// The blank now has that title, time 3 and the tie values, and the stack is drafted.
		assertEquals(List.of("Oath", 3, v, true), List.of(b.title().getString(), b.time(), b.ties().get(0).values(), s.method_57826(C.DRAFT)));
		var n = boot().method_7334().getName();
		var t = new TabTextComponent(Sizing.content(), "a " + n.substring(0, 2).toLowerCase());
		// Tab completes the lower-cased two-letter prefix to the full player name.
		assertEquals(List.of(true, "a " + n), List.of(t.method_25404(258, 0, 0), t.method_1882()));
		var w = class_310.method_1551().field_1687;
		var l = w.particles;
		var o = new class_243(1, 2, 3);
		l.clear();
		RING.spawn(w, o, new RingParticle(field_11239, new class_243(.5, 0, 0), o));
		assertEquals(16, l.size());
		// Facing (0.5, 0, 0) around (1, 2, 3) gives 16 particles, each 0.5 from the centre
		// horizontally, so 16 × 0.5 rounds to 8.
		for (var e : l) assertEquals(List.of(field_11239, 8L), List.of(e[0], Math.round(16 * Math.hypot((double) e[1] - 1, (double) e[3] - 3))));
		for (var B : List.of(true, false)) {
			l.clear();
			CUBE.spawn(w, o, B);
			// The coordinate sum is 44 × (1 + 2 + 3) = 264 from the corner plus 44 × 1.5 = 66 from
			// the symmetric offsets, giving 330, and the type follows the flag.
			assertEquals(List.of(44, 330.0, B ? field_11215 : field_11239), List.of(l.size(), l.stream().mapToDouble(e -> (double) e[1] + (double) e[2] + (double) e[3]).sum(), l.get(0)[0]));
		}
	}
}
