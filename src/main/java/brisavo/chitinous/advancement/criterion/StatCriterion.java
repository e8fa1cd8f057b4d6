/*
 * An advancement criterion that is checked against a statistic and its current value. Its
 * conditions are built as an endec and turned into a codec. They hold an optional player
 * predicate, a stat type id, a stat id inside that type's registry, and a minimum that defaults to
 * 0. trigger() passes the player to the base class with a predicate that checks the conditions.
 */
package brisavo.chitinous.advancement.criterion;

import brisavo.chitinous.Endecs;

import com.mojang.serialization.Codec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.CodecUtils;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3445;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_7923;

public class StatCriterion extends class_4558<StatCriterion.Conditions> {
	@Override
	public Codec<Conditions> method_54937() { return Conditions.CODEC; }

	public void trigger(class_3222 player, class_3445<?> stat, int value) {
		// A condition passes when the value is at least min and both the stat's type and its value
		// are the ones named. For example, min 10 passes with value 12 and fails with value 9.
		method_22510(player, c -> value >= c.min && stat.method_14949() == class_7923.field_41193.method_10223(c.type)
			&& stat.method_14951().equals(stat.method_14949().method_14959().method_10223(c.stat)));
	}

	/**
	 * The component keeps the name comp_2029 so that its accessor implements the player-predicate
	 * method of class_8788.
	 */
	public record Conditions(Optional<class_5258> comp_2029, class_2960 type, class_2960 stat, int min) implements class_4558.class_8788 {
		static final Codec<Conditions> CODEC = CodecUtils.toMapCodec(StructEndecBuilder.of(
			Endecs.optional(CodecUtils.toEndec(class_2048.field_47250), "player", Conditions::comp_2029),
			MinecraftEndecs.IDENTIFIER.fieldOf("type", Conditions::type),
			MinecraftEndecs.IDENTIFIER.fieldOf("stat", Conditions::stat),
			Endec.INT.optionalFieldOf("min", Conditions::min, 0),
			Conditions::new
		)).codec();
	}
}
