/*
 * Entity predicate that reads a living entity's value of one attribute and checks it against an
 * optional inclusive minimum and maximum. Any entity that is not living fails.
 */
package brisavo.chitinous.predicate.entity;

import brisavo.chitinous.Endecs;

import com.mojang.serialization.MapCodec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.CodecUtils;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7376;

public record AttributePredicate(class_6880<class_1320> attribute, Optional<Double> min, Optional<Double> max) implements class_7376 {
	/**
	 * The attribute goes through the attribute registry-entry codec converted to an endec; min and
	 * max may each be left out.
	 */
	public static final MapCodec<AttributePredicate> CODEC = CodecUtils.toMapCodec(StructEndecBuilder.of(
		CodecUtils.toEndec(class_1320.field_51575).fieldOf("attribute", AttributePredicate::attribute),
		Endecs.optional(Endec.DOUBLE, "min", AttributePredicate::min),
		Endecs.optional(Endec.DOUBLE, "max", AttributePredicate::max),
		AttributePredicate::new
	));

	@Override
	public MapCodec<AttributePredicate> method_58152() { return CODEC; }

	@Override
	public boolean method_22497(class_1297 entity, class_3218 world, class_243 pos) {
		if (!(entity instanceof class_1309 living)) return false;
		double value = living.method_45325(attribute);
		// A missing bound defaults to the value itself, so that side always passes. For example,
		// max health 20 passes max 20 and fails max 19.
		return min.orElse(value) <= value && value <= max.orElse(value);
	}
}
