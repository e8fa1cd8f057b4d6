// Stand-in: LootContextPredicate.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.List;
public record class_5258(List<class_5341> conditions) {
	public static final Codec<class_5258> field_47234 = class_175.c((t, o) -> new class_5258(((List<?>) t).stream().map(x -> class_5341.field_51809.fromTree(x, o)).toList()));
	public boolean method_27806(class_47 c) { return conditions.stream().allMatch(x -> x.test(c)); }
}
