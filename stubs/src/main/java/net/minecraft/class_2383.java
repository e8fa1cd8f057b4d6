// Stand-in: HorizontalFacingBlock.
package net.minecraft;
public abstract class class_2383 extends class_2248{
	public static final class_2769 field_11177=new class_2769();
	protected class_2383(class_2251 s){super(s);}
}
