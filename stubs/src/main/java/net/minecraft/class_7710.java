// Stand-in: CraftingRecipeCategory.
package net.minecraft;
import java.util.List;
public enum class_7710 {
	field_40251, field_40245, field_40246, field_40247;
	static class_7710 of(Object id) { return values()[List.of("building", "redstone", "equipment").indexOf(id) & 3]; }
}
