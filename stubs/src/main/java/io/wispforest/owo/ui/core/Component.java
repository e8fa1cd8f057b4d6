// Stand-in for owo-ui's Component.
package io.wispforest.owo.ui.core;

public interface Component {
	String id();
	Component id(String id);
	void inflate(int width, int height);
}
