// Stand-in: BlockHitResult.
package net.minecraft;
public record class_3965(class_243 v,class_2350 d,class_2338 method_17777,boolean i){}
