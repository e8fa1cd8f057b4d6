// Stand-in: ItemPlacementContext.
package net.minecraft;
public class class_1750 extends class_1838{
	public class_1750(class_1838 c){super(c.w,c.p,null,c.s,c.r);}
}
