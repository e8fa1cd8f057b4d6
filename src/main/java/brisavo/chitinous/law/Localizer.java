/*
 * Builds translation keys for registry ids. A per-id override in entries wins for entry lookups,
 * and tags holds optional per-id tag keys. Otherwise a key is derived from a prefix and the id's
 * namespace and path. The static raw helpers derive the same kind of key, using a registry's path
 * as the prefix.
 */
package brisavo.chitinous.law;

import brisavo.chitinous.Endecs;

import io.wispforest.endec.Endec;
import io.wispforest.endec.impl.StructEndecBuilder;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2960;

public record Localizer(String prefix, Optional<String> fallback, Map<String, String> entries, Map<String, String> tags) {
    public static final Endec<Localizer> ENDEC = StructEndecBuilder.of(
        Endec.STRING.fieldOf("prefix", Localizer::prefix),
        Endecs.optional(Endec.STRING, "fallback", Localizer::fallback),
        Endec.STRING.mapOf().optionalFieldOf("entries", Localizer::entries, Map.of()),
        Endec.STRING.mapOf().optionalFieldOf("tags", Localizer::tags, Map.of()),
        Localizer::new
    );

    private static String key(String prefix, class_2960 id) {
        // The replace runs on the whole string, prefix included; for example, prefix law and id
        // minecraft:foo/bar give law.minecraft.foo.bar.
        return (prefix + "." + id.method_12836() + "." + id.method_12832()).replace('/', '.');
    }

    public String entry(class_2960 id) {
        // Overrides are keyed by the id's full namespace:path text, not by the derived key.
        return entries.getOrDefault("" + id, key(prefix, id));
    }

    public Optional<String> fallback(class_2960 id) {
        // Empty when no fallback prefix is set; otherwise the same derivation with the fallback as
        // prefix.
        return fallback.map(p -> key(p, id));
    }

    public Optional<String> tag(class_2960 id) {
        return Optional.ofNullable(tags.get("" + id));
    }

    public static String rawentry(class_2960 registry, class_2960 id) {
        // Registry minecraft:item and id minecraft:stone give item.minecraft.stone.
        return key(registry.method_12832(), id);
    }

    public static String rawtag(class_2960 registry, class_2960 id) {
        return "tag." + rawentry(registry, id);
    }
}
