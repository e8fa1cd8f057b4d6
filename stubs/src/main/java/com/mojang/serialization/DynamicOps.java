// Stand-in for DFU DynamicOps: a format <-> the neutral tree.
package com.mojang.serialization;

public interface DynamicOps<T> {
	Object toTree(T input);
	T fromTree(Object tree);
}
