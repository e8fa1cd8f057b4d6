// Stand-in: EntityPredicate.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
public record class_2048(Optional<class_7376> comp_1769) {
	public static final Codec<class_2048> field_45746 = class_175.m((m, o) -> new class_2048(Optional.ofNullable(m.get("type_specific")).map(x -> class_7376.field_45747.fromTree(x, o)))).codec();
	public static final Codec<class_5258> field_47250 = class_175.c((t, o) -> t instanceof List ? class_5258.field_47234.fromTree(t, o) : new class_5258(List.of(new class_215(Optional.of(field_45746.fromTree(t, o))))));
	public boolean method_8909(class_3218 w, class_243 pos, class_1297 e) { return e != null && comp_1769.map(s -> s.method_22497(e, w, pos)).orElse(true); }
	public boolean method_8914(class_3222 p, class_1297 e) { return method_8909(p.method_51469(), p.method_19538(), e); }
	public static class_47 method_27802(class_3222 p, class_1297 e) { return new class_47(p.method_51469()).with(class_181.field_1226, e).with(class_181.field_24424, p.method_19538()); }
	public static Optional<class_5258> player(Map<String, Object> m, DynamicOps<?> o) { return Optional.ofNullable(m.get("player")).map(x -> field_47250.fromTree(x, o)); }
}
