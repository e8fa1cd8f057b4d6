// Stand-in for ItemGroups.
package net.minecraft;
public interface class_7706 {
	class_5321<class_1761> field_40198 = k("redstone_blocks"), field_40197 = k("functional_blocks"), field_41060 = k("tools_and_utilities");
	static class_5321<class_1761> k(String i) { return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(i)); }
}
