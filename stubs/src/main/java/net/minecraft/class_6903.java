// Stand-in for RegistryOps.
package net.minecraft;
import com.mojang.serialization.DynamicOps;
public class class_6903<T> implements DynamicOps<T> {
	DynamicOps<T> d;
	public final class_7225.class_7874 field_51501;
	class_6903(DynamicOps<T> d, class_7225.class_7874 l) { this.d = d; field_51501 = l; }
	public Object toTree(T in) { return d.toTree(in); }
	public T fromTree(Object t) { return d.fromTree(t); }
}
