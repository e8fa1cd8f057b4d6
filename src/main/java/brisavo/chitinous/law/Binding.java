/*
 * One slot of a law: the choices whose values fill it, the choices it requires, a sanitizer and a
 * namer. Choices decode as registry ids, so decoding needs the registries attribute. The sanitizer
 * and namer decode as dispatched structs whose "type" field picks their endec from a registry.
 * ContractScreen uses choices, blank() and the namer to label tie rows.
 */
package brisavo.chitinous.law;

import brisavo.chitinous.EndecBackports;
import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_6880;

public record Binding(List<class_6880<Choice>> choices, List<class_6880<Choice>> require, Sanitizer.Holder<?> sanitizer, Namer.Holder<?> namer) {
    private static final Endec<List<class_6880<Choice>>> CHOICES = Endecs.entry(Ties.REGISTRIES.CHOICE.key()).listOf();

    public static final Endec<Binding> ENDEC = StructEndecBuilder.of(
        CHOICES.fieldOf("choices", Binding::choices),
        CHOICES.optionalFieldOf("require", Binding::require, List.of()),
        holder(Ties.REGISTRIES.SANITIZER::get, Sanitizer.Holder::endec).fieldOf("sanitizer", Binding::sanitizer),
        holder(Ties.REGISTRIES.NAMER::get, Namer.Holder::endec).fieldOf("namer", Binding::namer),
        Binding::new
    );

    // {"type": id, ...the holder's fields}
    private static <H> StructEndec<H> holder(Supplier<? extends class_2378<StructEndec<? extends H>>> reg, Function<H, StructEndec<? extends H>> endec) {
        // Encoding finds the "type" id by looking up the holder's own endec in the registry, so
        // that endec has to be registered.
        return EndecBackports.dispatchedStruct(id -> reg.get().method_10223(id), h -> reg.get().method_10221(endec.apply(h)), MinecraftEndecs.IDENTIFIER, "type");
    }

    /**
     * True only when there is at least one value and all of them are empty. For example, {"", ""}
     * is blank, while {} and {"", "a"} are not.
     */
    public boolean blank(String[] vals) {
        return vals.length > 0 && String.join("", vals).isEmpty();
    }
}
