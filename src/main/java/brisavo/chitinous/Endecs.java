/*
 * Shared endec pieces for the mod. They include a network marker, a global-position struct, an
 * optional-field shorthand and a registry-entry endec that resolves ids through the registries
 * attribute. Callers get that attribute by building their context with context(). JournalComponent
 * builds its NBT context this way, and Binding decodes its choices with entry().
 */
package brisavo.chitinous;

import io.wispforest.endec.Endec;
import io.wispforest.endec.SerializationAttribute;
import io.wispforest.endec.SerializationContext;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.endec.impl.StructField;
import io.wispforest.owo.serialization.RegistriesAttribute;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public class Endecs {
	public static final SerializationAttribute.Marker NET = SerializationAttribute.marker(Ties.MODID + ":net");

	/**
	 * Stored as a dimension identifier plus a block position. Decoding rebuilds the dimension key
	 * under the registry whose id is built from "dimension".
	 */
	public static final Endec<class_4208> GLOBAL_POS = StructEndecBuilder.of(
		MinecraftEndecs.IDENTIFIER.fieldOf("dimension", gp -> gp.comp_2207().method_29177()),
		MinecraftEndecs.BLOCK_POS.fieldOf("pos", class_4208::comp_2208),
		(dim, pos) -> class_4208.method_19443(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), dim), pos)
	);

	public static SerializationContext context(class_7225.class_7874 lookup) {
		// Only a class_5455 lookup gets the RegistriesAttribute. Any other lookup gives a bare
		// context, in which entry() endecs have no registries to decode with.
		return lookup instanceof class_5455 drm ? SerializationContext.attributes(RegistriesAttribute.of(drm)) : SerializationContext.attributes();
	}

	public static <S, F> StructField<S, Optional<F>> optional(Endec<F> endec, String name, Function<S, Optional<F>> getter) {
		// When the field is absent from the input, it decodes to Optional.empty().
		return endec.optionalOf().optionalFieldOf(name, getter, Optional.empty());
	}

	// an entry by id; needs the RegistriesAttribute
	public static <T> Endec<class_6880<T>> entry(class_5321<? extends class_2378<T>> key) {
		// Decoding throws IllegalStateException for an id that the registry lacks. Encoding throws
		// when the entry carries no key.
		return MinecraftEndecs.IDENTIFIER.xmapWithContext(
			(ctx, id) -> ctx.getAttributeValue(RegistriesAttribute.REGISTRIES).registryManager().method_46762(key)
				.method_46746(class_5321.method_29179(key, id)).orElseThrow(() -> new IllegalStateException("unknown " + id)),
			(ctx, entry) -> entry.method_40230().orElseThrow().method_29177()
		);
	}
}
