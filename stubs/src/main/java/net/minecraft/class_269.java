// Stand-in: Scoreboard.
package net.minecraft;
public class class_269{}
