/*
 * Pairs a law entry with string values keyed by choice id text; get looks up the choice's registry
 * id and returns an empty string when no value is stored.
 */
package brisavo.chitinous.law;

import brisavo.chitinous.Endecs;
import brisavo.chitinous.Ties;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;

import java.util.Map;

import net.minecraft.class_6880;

public record Tie(class_6880<Law> law, Map<String, String> values) {
    public static final Endec<Tie> ENDEC = StructEndecBuilder.of(
        Endecs.entry(Ties.REGISTRIES.LAW.key()).fieldOf("law", Tie::law),
        Endec.STRING.mapOf().optionalFieldOf("values", Tie::values, Map.of()),
        Tie::new
    );

    public String get(class_6880<Choice> choice) {
        // orElseThrow fails for a choice holder that has no registry key, such as a direct holder.
        return values.getOrDefault("" + choice.method_40230().orElseThrow().method_29177(), "");
    }
}
