/*
 * A mutable box holding one public, reassignable value of type T.
 */
package brisavo.chitinous;

public final class Pointer<T> {
	public Pointer(T val) {
		this.val = val;
	}

	public T val;
}
