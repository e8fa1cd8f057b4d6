/*
 * Models a signed contract: its blank, draft, signature and rewards, plus one criterion template
 * with a repeat count for each tie. from builds these entries by sanitizing each tie's binding
 * values and substituting them into the law's count and template through format. verify and build
 * then turn the entries into a class_161.class_162 builder placed at a slot position, chaining the
 * repeated criteria so each one requires the one before it. ENDEC saves all five parts, with
 * rewards flattened into the same struct.
 */
package brisavo.chitinous.component.entity;

import brisavo.absops.GenericCompound;
import brisavo.absops.GenericList;
import brisavo.absops.GenericString;
import brisavo.absops.convert.endec.GenericEndec;
import brisavo.absops.lib.GenericElement;
import brisavo.absops.lib.GenericNumber;
import brisavo.chitinous.Ties;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.component.item.DraftComponent;
import brisavo.chitinous.component.item.SignComponent;
import brisavo.chitinous.law.Binding;
import brisavo.chitinous.law.Broken;
import brisavo.chitinous.law.Choice;
import brisavo.chitinous.law.Law;
import brisavo.chitinous.law.Sanitizer;
import brisavo.chitinous.law.Tie;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.Owo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1799;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6903;
import net.minecraft.class_8779;

public record Contract(
		BlankComponent blank,
		DraftComponent draft,
		SignComponent sign,
		Rewards rewards,
		List<Entry> criteria
) implements Comparable<Contract> {
	public static final Endec<Contract> ENDEC = StructEndecBuilder.of(
		BlankComponent.ENDEC.fieldOf("blank", Contract::blank),
		DraftComponent.ENDEC.fieldOf("draft", Contract::draft),
		SignComponent.ENDEC.fieldOf("sign", Contract::sign),
		Rewards.ENDEC.flatFieldOf(Contract::rewards),
		Entry.ENDEC.listOf().fieldOf("criteria", Contract::criteria),
		Contract::new
	);

	public long expiry() {
		// A time of 8 means the contract never expires.
		if (blank.time() == 8) { return Long.MAX_VALUE; }
		// The time counts days, converted to seconds: a time of 3 gives 259200 seconds after the
		// sign timestamp.
		return sign.timestamp() + blank.time()*24L*60L*60L;
	}

	public boolean expired() {
		// Compares the current time in seconds with expiry, so the sign timestamp must be in
		// seconds.
		return System.currentTimeMillis()/1000L > expiry();
	}

	/**
	 * The same Ties.id of the draft UUID that AdvancementComponent.delete uses to find the entry.
	 */
	public class_2960 id() { return Ties.id(draft.id().toString()); }

	@Override
	public int compareTo(Contract other) {
		return draft.id().compareTo(other.draft.id());
	}

	/**
	 * A criterion template and how many chained copies of it verify must emit; from guarantees
	 * count is at least 1.
	 */
	public record Entry(
			GenericElement<?,?> data,
			long count
	) {
		public static final Endec<Entry> ENDEC = StructEndecBuilder.of(
			GenericEndec.ENDEC.fieldOf("data", Entry::data),
			Endec.LONG.fieldOf("count", Entry::count),
			Entry::new
		);
	}

	/**
	 * Values of the "format" key recognised by format; any other identifier is looked up among the
	 * binding ids.
	 */
	private static class_2960 JSON_FORMAT = class_2960.method_60656("json");
	private static class_2960 NBT_FORMAT = class_2960.method_60656("nbt");
	private static class_2960 LHS_FORMAT = class_2960.method_60656("lhs");

	private static Function<GenericElement<?,?>, GenericElement<?,?>> format(Map<class_2960, GenericElement<?,?>> map) {
		return (in -> {
			// Only a compound whose "format" value is a string that parses as an identifier is
			// rewritten; anything else passes through unchanged.
			if (!(in instanceof GenericCompound gen)) { return in; }
			if (!(gen.get("format") instanceof GenericString str)) { return in; }
			class_2960 fmt = class_2960.method_12829(str.get());
			if (fmt == null) { return in; }
			// The key is removed from the input compound itself before dispatching, so each branch
			// sees only the remaining keys.
			gen.remove("format");
			if (fmt.equals(JSON_FORMAT)) {
				// A compound holding nothing but the format key yields null, which later surfaces
				// as a count or EMPTY failure in from.
				if (gen.isEmpty()) { return null; }
				return new GenericString(in.json().toString());
			} else if (fmt.equals(NBT_FORMAT)) {
				if (gen.isEmpty()) { return null; }
				return new GenericString(in.nbt().toString());
			} else if (fmt.equals(LHS_FORMAT)) {
				if (gen.isEmpty()) { return null; }
				// Renames each key that parses as an identifier of a binding whose value is a
				// string, using that string as the new key name.
				for (var ent : gen.entrySet()) {
					class_2960 id = class_2960.method_12829(ent.getKey());
					if (id == null) { continue; }
					if (!(map.get(id) instanceof GenericString key)) { continue; }
					gen.remove(ent.getKey());
					gen.put(key.get(), ent.getValue());
				}
			} else {
				if (map.containsKey(fmt)) {
					// A format naming a binding is replaced by that binding's sanitized value; a
					// blank binding was stored as an empty compound, which empty turns into null.
					return map.get(fmt).map(Contract::empty);
				} else {
					Ties.LOGGER.warn("unrecognized format {}", fmt.toString());
					// An unknown format is logged and the key is put back, leaving the compound as
					// it was.
					gen.put("format", str);
				}
			}
			return in;
		});
	}

	private static <G extends GenericElement<?,?>> G empty(G in) {
		// Empty compounds and empty lists both collapse to null, so blank values count as absent.
		if (in instanceof GenericCompound g && g.isEmpty()) {
			return null;
		} else if (in instanceof GenericList<?,?> list && list.isEmpty()) {
			return null;
		} else {
			return in;
		}
	}

	public static Contract from(
			BlankComponent blank,
			DraftComponent draft,
			SignComponent sign,
			Rewards rewards,
			class_3222 player
	) throws Broken {
		// One context, built from the player and draft id, is shared by every sanitizer call for
		// this contract.
		var ctx = new Sanitizer.Context(player, draft.id());
		var builder = new ImmutableList.Builder<Entry>();
		// Produces one Entry per tie, in tie order, so criterion names in verify follow this
		// order.
		for (Tie tie : blank.ties()) {
			Law law = tie.law().comp_349();
			Map<class_2960, GenericElement<?,?>> map = new HashMap<>();
			for (class_6880<Binding> bent : law.bindings()) {
				class_5321<?> key = bent.method_40230().orElse(null);
				// Bindings held without a registry key are skipped, since the map is keyed by that
				// key's id.
				if (key == null) { continue; }
				Binding bind = bent.comp_349();
				String[] vals = bind.choices().stream().map(tie::get).toArray(String[]::new);
				// A blank binding becomes an empty compound and skips both the require check and
				// sanitizing.
				if (bind.blank(vals)) {
					map.put(key.method_29177(), new GenericCompound());
					continue;
				}
				// Every required choice must be filled on the tie, or the whole contract fails
				// with REQUIRE.
				for (class_6880<Choice> cand : bind.require()) {
					if (tie.get(cand).isEmpty()) {
						throw new Broken(Broken.Type.REQUIRE, Choice.text(cand));
					}
				}
				map.put(key.method_29177(), bind.sanitizer().held().sanitize(vals, ctx));
			}
			var trans = format(map).andThen(Contract::empty);
			GenericElement<?,?> count = law.count().map(trans);
			long cnt = 0;
			if (count instanceof GenericNumber<?,?> num) {
				cnt = num.get().longValue();
			}
			// The count must map to a number of at least 1; a missing or non-numeric count also
			// ends at 0 and throws COUNT.
			if (cnt < 1) {
				throw new Broken(Broken.Type.COUNT);
			}
			GenericElement<?,?> templ = law.template().map(trans);
			if (templ == null) {
				throw new Broken(Broken.Type.EMPTY);
			}
			builder.add(new Entry(templ, cnt));
		}
		return new Contract(blank, draft, sign, rewards, builder.build());
	}

	private static class_1799 ICON = new class_1799(Ties.ITEMS.CONTRACT);

	public class_161.class_162 verify(class_3222 player, long index) throws Broken {
		class_6903<JsonElement> ops = player.method_37908().method_30349().method_57093(JsonOps.INSTANCE);
		var disp = new class_185(
			ICON,
			blank.title(),
			blank.desc().isEmpty()
				? class_2561.method_43471("advancements.chitinous_ties.description")
				: class_2561.method_43470(blank.desc()),
			Optional.empty(),
			class_189.field_1254,
			true,
			false,
			false
		);
		// Slot layout: x is 1 + index/5, and y is 2 plus a signed offset, where the sign is
		// negative for even index and the division truncates toward zero. Index 0 gives (1, 2), 1
		// gives (1, 3), 2 gives (1, 1), 3 gives (1, 4), 4 gives (1, 0) and 5 gives (2, 2).
		disp.method_816(1.0f + index/5L, 2.0f + ((index % 2L == 0L) ? -1 : 1)*((index % 5L) + 1L)/2L);
		var rewards = new class_170(0, List.of(), List.of(), Optional.empty());
		// Ties the reward object to this contract's draft id.
		rewards.contract(draft.id());
		var root = player.method_5682().method_3851().method_12896(Ties.id("root"));
		class_161.class_162 builder = class_161.class_162.method_51698();
		builder.method_693(disp).method_706(rewards).method_701(root);
		// A negative configured maximum means no limit on the number of criteria.
		long max = Ties.CONFIG.max_criteria();
		if (max < 0) {
			max = Long.MAX_VALUE;
		}
		try {
			for (int i = 0; i < criteria().size(); i++) {
				String is = String.valueOf(i);
				JsonObject crit = (JsonObject)criteria().get(i).data().json();
				JsonObject last = crit;
				// Count n emits n criteria for entry i: "i-1" to "i-(n-1)" and then "i". Each
				// after the first requires the previous one, so count 3 gives "0-1", then "0-2"
				// requiring "0-1", then "0" requiring "0-2".
				for (int j = 1; j < criteria().get(i).count(); j++) {
					String next = is + "-" + j;
					builder.method_705(next, class_175.field_47188.parse(ops, last).getOrThrow());
					last = depend(crit, next);
					// The budget is shared across all entries, so the total number of criteria,
					// not the count per entry, is capped.
					if (--max < 0) {
						throw new Broken(Broken.Type.MAX_COUNT);
					}
				}
				builder.method_705(is, class_175.field_47188.parse(ops, last).getOrThrow());
				if (--max < 0) {
					throw new Broken(Broken.Type.MAX_COUNT);
				}
				if (Owo.DEBUG) {
					Ties.LOGGER.info("added criterion {}", last);
				}
			}
		} catch (IllegalStateException e) {
			throw new Broken(Broken.Type.JSON, e);
		}
		return builder;
	}

	public class_8779 build(class_3222 p, long i) throws Broken {
		// Registered under id(), which is also the id named inside depend's player predicate.
		return verify(p, i).method_695(id());
	}

	private JsonObject depend(JsonObject orig, String ref) {
		// Works on a deep copy so the shared template crit stays unchanged for later links.
		JsonObject ret = orig.deepCopy();
		JsonObject cond = subobj(ret, "conditions");
		JsonElement player = cond.get("player");
		JsonArray playerl = new JsonArray();
		JsonObject playero = new JsonObject();
		// conditions.player is normalised to an array: missing becomes a new array, a bare
		// predicate object is wrapped as an entity_properties condition, and an existing array is
		// extended in place.
		if (player == null) {
			cond.add("player", playerl);
		} else if (player.isJsonObject()) {
			cond.add("player", playerl);
			JsonObject wrap = new JsonObject();
			playerl.add(wrap);
			wrap.addProperty("condition", "minecraft:entity_properties");
			wrap.addProperty("entity", "this");
			wrap.add("predicate", player);
		} else {
			playerl = player.getAsJsonArray();
		}
		playerl.add(playero);
		playero.addProperty("condition", "minecraft:entity_properties");
		playero.addProperty("entity", "this");
		JsonObject type = subobj(subobj(playero, "predicate"), "type_specific");
		type.addProperty("type", "player");
		// Requires the player to have completed criterion ref of this contract's own advancement.
		subobj(subobj(type, "advancements"), id().toString()).addProperty(ref, true);
		return ret;
	}

	private JsonObject subobj(JsonObject obj, String name) {
		// Gets the child object, creating and attaching an empty one when it is absent.
		JsonObject sub = obj.getAsJsonObject(name);
		if (sub == null) {
			sub = new JsonObject();
			obj.add(name, sub);
		}
		return sub;
	}
}
