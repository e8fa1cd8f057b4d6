// Stand-in: EntityPropertiesLootCondition.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Optional;
public record class_215(Optional<class_2048> predicate) implements class_5341 {
	public static final MapCodec<class_215> field_45871 = class_175.m((m, o) -> new class_215(Optional.ofNullable(m.get("predicate")).map(x -> class_2048.field_45746.fromTree(x, o))));
	public class_5342 method_29325() { return class_5341.ENTITY_PROPERTIES; }
	public boolean test(class_47 c) { return predicate.map(p -> p.method_8909(c.method_299(), c.method_296(class_181.field_24424), c.method_296(class_181.field_1226))).orElse(true); }
}
