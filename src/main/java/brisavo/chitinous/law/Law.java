/*
 * Describes a law as a list of binding registry entries plus two generic elements, count and
 * template, and the endec that reads and writes it as a struct in which all three fields are
 * required.
 */
package brisavo.chitinous.law;

import brisavo.absops.convert.endec.GenericEndec;
import brisavo.absops.lib.GenericElement;
import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;

import java.util.List;

import net.minecraft.class_6880;

public record Law(List<class_6880<Binding>> bindings, GenericElement<?, ?> count, GenericElement<?, ?> template) {
    public static final Endec<Law> ENDEC = StructEndecBuilder.of(
        Endecs.entry(Ties.REGISTRIES.BINDING.key()).listOf().fieldOf("bindings", Law::bindings),
        GenericEndec.ENDEC.fieldOf("count", Law::count),
        GenericEndec.ENDEC.fieldOf("template", Law::template),
        Law::new
    );
}
