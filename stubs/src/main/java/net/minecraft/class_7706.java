// Stand-in for ItemGroups: item group keys.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> field_40198 = k("redstone_blocks");
	public static final class_5321<class_1761> field_40197 = k("functional_blocks");
	public static final class_5321<class_1761> field_41060 = k("tools_and_utilities");
	private static class_5321<class_1761> k(String id) { return class_5321.method_29181(class_2960.method_60656("item_group"), class_2960.method_60656(id)); }
}
