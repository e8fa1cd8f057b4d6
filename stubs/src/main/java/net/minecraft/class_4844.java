// Stand-in for Uuids.
package net.minecraft;
public final class class_4844 {
	public static int[] method_26275(java.util.UUID u) {
		long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
		return new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l};
	}
}
