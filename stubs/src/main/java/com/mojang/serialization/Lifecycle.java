// Stand-in for DFU Lifecycle.
package com.mojang.serialization;
public final class Lifecycle {
	public static Lifecycle stable() { return null; }
}
