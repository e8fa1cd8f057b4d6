/*
 * Item sub-predicate that compares whether a stack has the draft and sign components against
 * optional expected flags; a flag that is left out accepts either state.
 */
package brisavo.chitinous.predicate.item;

import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;

import com.mojang.serialization.Codec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.CodecUtils;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_9360;

public record ComponentPredicate(Optional<Boolean> drafted, Optional<Boolean> signed) implements class_9360 {
	/**
	 * Only the plain codec is exposed, taken from the map codec built from the endec.
	 */
	public static final Codec<ComponentPredicate> CODEC = CodecUtils.toMapCodec(StructEndecBuilder.of(
		Endecs.optional(Endec.BOOLEAN, "drafted", ComponentPredicate::drafted),
		Endecs.optional(Endec.BOOLEAN, "signed", ComponentPredicate::signed),
		ComponentPredicate::new
	)).codec();

	@Override
	public boolean method_58161(class_1799 stack) {
		boolean d = stack.method_57826(Ties.COMPONENTS.DRAFT), s = stack.method_57826(Ties.COMPONENTS.SIGN);
		// orElse(d) == d holds whenever the flag is absent. For example, drafted true with signed
		// false matches a drafted, unsigned contract but not a plain one.
		return drafted.orElse(d) == d && signed.orElse(s) == s;
	}
}
