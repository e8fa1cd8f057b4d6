/*
 * Player helpers: give() hands a stack to the player's inventory, and sound() plays a sound to the
 * player at volume 1 and pitch 1.
 */
package brisavo.chitinous;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class Utils {
	public static void give(class_3222 player, class_1799 stack) { player.method_31548().method_7398(stack); }

	public static void sound(class_3222 player, class_3414 sound) { player.method_17356(sound, class_3419.field_15248, 1f, 1f); }
}
