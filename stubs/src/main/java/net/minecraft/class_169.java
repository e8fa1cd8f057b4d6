// Stand-in: LootContextParameter.
package net.minecraft;
public class class_169<T> {}
