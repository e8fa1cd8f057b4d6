// Stand-in: LootCondition; CODEC dispatches on "condition" via the loot condition type registry.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.function.Predicate;
public interface class_5341 extends Predicate<class_47> {
	class_5342 ENTITY_PROPERTIES = class_2378.method_10230(class_7923.field_41135, class_2960.method_60656("entity_properties"), new class_5342(class_215.field_45871));
	Codec<class_5341> field_51809 = class_175.<class_5341>m((m, o) -> {
		var t = class_7923.field_41135.method_10223(class_2960.method_12829(String.valueOf(m.get("condition"))));
		if (t == null) throw new IllegalStateException("Unknown loot condition " + m.get("condition"));
		return t.codec().fromMap(m, o);
	}).codec();
	class_5342 method_29325();
}
