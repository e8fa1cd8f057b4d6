// Stand-in: EntitySubPredicate; CODEC dispatches on "type" via the entity sub-predicate registry.
package net.minecraft;
import com.mojang.serialization.*;
public interface class_7376 {
	MapCodec<class_4553> PLAYER = class_2378.method_10230(class_7923.field_49911, class_2960.method_60656("player"), class_4553.CODEC);
	Codec<class_7376> field_45747 = class_175.<class_7376>m((m, o) -> {
		var c = class_7923.field_49911.method_10223(class_2960.method_12829(String.valueOf(m.get("type"))));
		if (c == null) throw new IllegalStateException("Unknown entity sub-predicate " + m.get("type"));
		return c.fromMap(m, o);
	}).codec();
	MapCodec<? extends class_7376> method_58152();
	boolean method_22497(class_1297 e, class_3218 w, class_243 pos);
}
