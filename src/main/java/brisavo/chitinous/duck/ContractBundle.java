/*
 * An interface whose one method, makeContract, does nothing unless an implementer overrides it.
 */
package brisavo.chitinous.duck;

public interface ContractBundle {
    default void makeContract() {}
}
