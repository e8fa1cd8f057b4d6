// Stand-in: AdvancementRewards.
package net.minecraft;
/**
 * Grants nothing here.
 */
public record class_170(int x,Object l,Object r,Object f)implements brisavo.chitinous.duck.Rewarder{public void method_748(class_3222 p){}}
