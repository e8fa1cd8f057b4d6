// Stand-in for SimpleParticleType; registered in class_7923.field_41180.
package net.minecraft;

public class class_2400 implements class_2394 {
	public String toString() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}
