// Stand-in: owo.
package io.wispforest.owo.network;
public record ServerAccess(net.minecraft.class_3222 player){}
