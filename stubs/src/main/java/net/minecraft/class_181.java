// Stand-in: LootContextParameters.
package net.minecraft;
public class class_181{
	/**
	 * Plain strings here; the real parameters are typed objects.
	 */
	public static final String field_1226="this",field_24424="origin";
}
