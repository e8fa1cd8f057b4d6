// Stand-in: LootContextPredicate.
package net.minecraft;
public record class_5258(java.util.List<class_5341> c){public boolean method_27806(class_47 x){return c.stream().allMatch(y->y.test(x));}}
