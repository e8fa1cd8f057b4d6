// Stand-in: ItemSubPredicate and its Type.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_9360 {
	boolean method_58161(class_1799 s);
	record class_8745<T extends class_9360>(Codec<T> codec) {}
}
