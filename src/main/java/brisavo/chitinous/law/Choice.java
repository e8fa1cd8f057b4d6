/*
 * A choice whose name doubles as a translation key. text() turns a registry entry of a Choice into
 * translatable text of that name, which is how ContractScreen labels each value box.
 */
package brisavo.chitinous.law;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_6880;

public record Choice(String name) {
    public static final Endec<Choice> ENDEC = StructEndecBuilder.of(
        Endec.STRING.fieldOf("name", Choice::name),
        Choice::new
    );

    public static class_2561 text(class_6880<Choice> choice) {
        return class_2561.method_43471(choice.comp_349().name());
    }
}
