// Stand-in: PlayerPredicate.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Map;
@SuppressWarnings("unchecked")
public record class_4553(Map<String, Object> advancements) implements class_7376 {
	public static final MapCodec<class_4553> CODEC = class_175.m((m, o) -> new class_4553((Map<String, Object>) m.getOrDefault("advancements", Map.of())));
	public MapCodec<class_4553> method_58152() { return CODEC; }
	public boolean method_22497(class_1297 e, class_3218 w, class_243 pos) {
		return e instanceof class_3222 p && advancements.entrySet().stream().allMatch(a -> {
			var r = p.method_14236().byId(class_2960.method_12829(a.getKey()));
			return a.getValue() instanceof Boolean b ? (r != null && r.method_740()) == b : ((Map<String, Object>) a.getValue()).entrySet().stream().allMatch(c -> (r != null && r.method_53663(c.getKey())) == (Boolean) c.getValue());
		});
	}
}
