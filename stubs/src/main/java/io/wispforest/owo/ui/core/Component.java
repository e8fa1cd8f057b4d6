// Stand-in: owo-ui.
package io.wispforest.owo.ui.core;
public interface Component{String id();Component id(String id);}
