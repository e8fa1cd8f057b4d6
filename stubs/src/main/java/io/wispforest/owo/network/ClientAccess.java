// Stand-in: owo.
package io.wispforest.owo.network;
public record ClientAccess(net.minecraft.class_310 runtime){}
