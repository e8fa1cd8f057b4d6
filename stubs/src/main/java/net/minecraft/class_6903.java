// Stand-in for RegistryOps: a DynamicOps carrying the registry lookup (field_51501).
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_6903<T> implements DynamicOps<T> {
	public final DynamicOps<T> delegate;
	public final class_7225.class_7874 field_51501;
	public class_6903(DynamicOps<T> ops, class_7225.class_7874 lookup) { delegate = ops instanceof class_6903<T> r ? r.delegate : ops; field_51501 = lookup; }
	public Object toTree(T input) { return delegate.toTree(input); }
	public T fromTree(Object tree) { return delegate.fromTree(tree); }
}
