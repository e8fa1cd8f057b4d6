// Stand-in for owo-lib's Owo.
package io.wispforest.owo;

public final class Owo {
	public static final boolean DEBUG = false;
}
