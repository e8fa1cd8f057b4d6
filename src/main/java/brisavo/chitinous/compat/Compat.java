/*
 * Hooks for decorating player and registry text. The default Inline returns the text unchanged,
 * and INLINE builds a new instance on each get().
 */
package brisavo.chitinous.compat;

import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

public class Compat {
	public static final Supplier<Inline> INLINE = Inline::new;

	public static class Inline {
		public class_5250 player(class_5250 text, String name) { return text; }

		public class_2561 registry(class_2561 text, class_2960 registry, class_2960 id) { return text; }
	}
}
