package brisavo.chitinous.duck;

import net.minecraft.class_8779;

/**
 * Hooks around advancement loading and removal; each does nothing by default.
 */
public interface PostAdvancer {
    default void lateload(class_8779 advancement) {}

    default void finishload() {}

    default void obliterate(class_8779 advancement) {}

    default void untrack(class_8779 advancement) {}
}
