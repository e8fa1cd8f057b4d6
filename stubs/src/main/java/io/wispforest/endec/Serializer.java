// Stand-in for endec's Serializer: a format value from a tree.
package io.wispforest.endec;

public interface Serializer<E> {
	E fromTree(Object tree);
}
