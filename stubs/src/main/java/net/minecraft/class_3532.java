// Stand-in for MathHelper.
package net.minecraft;
import java.util.UUID;
public final class class_3532 {
	public static UUID method_15378(class_5819 r) { return new UUID(r.nextLong() & -61441L | 16384L, r.nextLong() & 0x3FFFFFFFFFFFFFFFL | Long.MIN_VALUE); }
}
