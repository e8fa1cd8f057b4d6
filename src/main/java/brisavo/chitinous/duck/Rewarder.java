package brisavo.chitinous.duck;

import java.util.UUID;

public interface Rewarder {
    /**
     * Hook taking a player's id; does nothing by default.
     *
     * @param uuid the player
     */
    default void contract(UUID uuid) {}
}
