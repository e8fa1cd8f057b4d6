// Stand-in: Fluids.
package net.minecraft;
public class class_3612{
	public static final class_3611 field_15906=new class_3611(),field_15910=new class_3611();
}
