// Stand-in: AdvancementUpdateS2CPacket.
package net.minecraft;
public record class_2779(boolean c,Object e,Object r,Object p){}
