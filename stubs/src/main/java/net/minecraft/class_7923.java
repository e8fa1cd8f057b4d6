// Stand-in for Registries: the static registries, each registered in field_41167.
package net.minecraft;

import com.mojang.serialization.*;

public final class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")), Lifecycle.stable());
	public static final class_2378<class_9331<?>> field_49658 = r("data_component_type");
	public static final class_2378<class_2248> field_41175 = r("block");
	public static final class_2378<class_1792> field_41178 = r("item");
	public static final class_2378<class_3414> field_41172 = r("sound_event");
	public static final class_2378<class_2400> field_41180 = r("particle_type");
	public static final class_2378<class_2960> field_41183 = r("custom_stat");
	public static final class_2378<class_179<?>> field_47496 = r("trigger_type");
	public static final class_2378<class_1865<?>> field_41189 = r("recipe_serializer");
	public static final class_2378<class_5342> field_41135 = r("loot_condition_type");
	public static final class_2378<MapCodec<? extends class_7376>> field_49911 = r("entity_sub_predicate_type");
	public static final class_2378<class_9360.class_8745<?>> field_49912 = r("item_sub_predicate_type");
	public static final class_2378<class_3448<?>> field_41193 = r("stat_type");
	public static final class_2378<class_1320> field_41190 = r("attribute");
	static { class_5134.method_55699(field_41190); }

	private static <T> class_2378<T> r(String id) {
		return class_2378.method_10230(field_41167, class_2960.method_60656(id), new class_2370<T>(class_5321.method_29180(class_2960.method_60656(id)), Lifecycle.stable()));
	}
}
