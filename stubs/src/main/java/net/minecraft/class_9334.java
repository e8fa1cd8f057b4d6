// Stand-in for DataComponentTypes.
package net.minecraft;

import io.wispforest.endec.Endec;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

public final class class_9334 {
	public static final class_9331<Integer> field_50071 = r("max_stack_size", Endec.INT);
	public static final class_9331<class_9276> field_49650 = r("bundle_contents", Endec.tree((c, v) -> MinecraftEndecs.ITEM_STACK.listOf().encodeTree(c, v.field_49294), (c, t) -> new class_9276(MinecraftEndecs.ITEM_STACK.listOf().decodeTree(c, t))));
	public static final class_9331<class_3902> field_49638 = r("hide_additional_tooltip", null);
	public static final class_9331<class_3902> field_50074 = r("hide_tooltip", null);

	private static <T> class_9331<T> r(String id, Endec<T> endec) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().endec(endec).method_57880());
	}
}
