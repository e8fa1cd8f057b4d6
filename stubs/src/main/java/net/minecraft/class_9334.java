// Stand-in for DataComponentTypes.
package net.minecraft;
import io.wispforest.endec.Endec;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;
public interface class_9334 {
	/**
	 * These get a null endec, unlike Minecraft's unit codec.
	 */
	class_9331<Integer> field_50071 = r("max_stack_size", Endec.INT);
	class_9331<class_9276> field_49650 = r("bundle_contents", Endec.tree((c, v) -> MinecraftEndecs.ITEM_STACK.listOf().encodeTree(c, v.l), (c, t) -> new class_9276(MinecraftEndecs.ITEM_STACK.listOf().decodeTree(c, t))));
	class_9331<class_3902> field_49638 = r("hide_additional_tooltip", null), field_50074 = r("hide_tooltip", null);
	static <T> class_9331<T> r(String i, Endec<T> e) { return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(i), new class_9331<>(e)); }
}
