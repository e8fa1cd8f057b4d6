// Stand-in: CraftingRecipeInput.
package net.minecraft;
public record class_9694(int w,int h,java.util.List<class_1799> l){
	public class_1799 method_59984(int i){return l.get(i);}
	public int method_59983(){return l.size();}
}
