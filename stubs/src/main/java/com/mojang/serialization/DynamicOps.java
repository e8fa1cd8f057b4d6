// Stand-in for DFU DynamicOps (format <-> neutral tree).
package com.mojang.serialization;
public interface DynamicOps<T> {
	Object toTree(T in);
	T fromTree(Object t);
}
