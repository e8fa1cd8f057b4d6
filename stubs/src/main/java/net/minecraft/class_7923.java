// Stand-in for Registries.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public interface class_7923 {
	class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")), null);
	class_2378<class_9331<?>> field_49658 = r("data_component_type");
	class_2378<class_2248> field_41175 = r("block");
	class_2378<class_1792> field_41178 = r("item");
	class_2378<class_3414> field_41172 = r("sound_event");
	class_2378<class_2400> field_41180 = r("particle_type");
	class_2378<class_2960> field_41183 = r("custom_stat");
	class_2378<class_179<?>> field_47496 = r("trigger_type");
	class_2378<class_1865<?>> field_41189 = r("recipe_serializer");
	class_2378<class_5342> field_41135 = r("loot_condition_type");
	class_2378<MapCodec<? extends class_7376>> field_49911 = r("entity_sub_predicate_type");
	class_2378<class_9360.class_8745<?>> field_49912 = r("item_sub_predicate_type");
	class_2378<class_3448<?>> field_41193 = r("stat_type");
	class_2378<class_1320> field_41190 = r("attribute");
	class_1320 A = a("generic.max_health", 20), B = a("generic.movement_speed", .7);
	static class_1320 a(String i, double d) { return class_2378.method_10230(field_41190, class_2960.method_60656(i), new class_1320(d)); }
	static <T> class_2378<T> r(String i) {
		var d = class_2960.method_60656(i);
		return class_2378.method_10230(field_41167, d, new class_2370<T>(class_5321.method_29180(d), null));
	}
}
