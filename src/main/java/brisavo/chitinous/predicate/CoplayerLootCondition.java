/*
 * Loot condition that passes when the context's world has at least one player other than the
 * context's this-entity, optionally within range of the origin.
 */
package brisavo.chitinous.predicate;

import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;

import com.mojang.serialization.MapCodec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.CodecUtils;

import java.util.Optional;

import net.minecraft.class_181;
import net.minecraft.class_243;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

public record CoplayerLootCondition(Optional<Double> range) implements class_5341 {
	public static final MapCodec<CoplayerLootCondition> CODEC = CodecUtils.toMapCodec(StructEndecBuilder.of(
		Endecs.optional(Endec.DOUBLE, "range", CoplayerLootCondition::range),
		CoplayerLootCondition::new
	));

	@Override
	public class_5342 method_29325() { return Ties.LOOT_CONDITIONS.COPLAYER; }

	@Override
	public boolean test(class_47 ctx) {
		// The this-entity and origin are both read as optional values and may be null; with no
		// entity, every player counts as another player.
		var self = ctx.method_296(class_181.field_1226);
		class_243 pos = ctx.method_296(class_181.field_24424);
		// With no origin or no range, any other player passes. The distance is straight-line and
		// inclusive, so a player exactly 8 blocks from the origin passes a range of 8.
		return ctx.method_299().method_18456().stream().anyMatch(p -> p != self && (pos == null || range.map(r -> p.method_19538().method_1022(pos) <= r).orElse(true)));
	}
}
