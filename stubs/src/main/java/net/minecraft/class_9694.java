// Stand-in: CraftingRecipeInput.
package net.minecraft;
import java.util.List;
public record class_9694(int method_59991, int method_59992, List<class_1799> method_59989) {
	public class_1799 method_59984(int i) { return method_59989.get(i); }
	public int method_59983() { return method_59989.size(); }
	public int method_59990() { return (int) method_59989.stream().filter(x -> !x.method_7960()).count(); }
}
