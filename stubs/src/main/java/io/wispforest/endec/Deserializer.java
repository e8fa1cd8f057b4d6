// Stand-in for endec's Deserializer: a tree from a format value.
package io.wispforest.endec;

public interface Deserializer<E> {
	Object toTree();
}
