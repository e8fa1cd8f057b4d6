// Stand-in: ItemSubPredicate.
package net.minecraft;
public interface class_9360{
	boolean method_58161(class_1799 s);
	record class_8745<T extends class_9360>(com.mojang.serialization.Codec<T> codec){}
}
