// Stand-in for owo-ui's AnimatableProperty (no animation).
package io.wispforest.owo.ui.core;

public final class AnimatableProperty<T> {
	private T value;
	public static <T> AnimatableProperty<T> of(T v) { var p = new AnimatableProperty<T>(); p.value = v; return p; }
	public T get() { return value; }
	public void set(T v) { value = v; }
}
