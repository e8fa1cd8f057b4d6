// Stand-in: ItemCriterion, also minecraft:impossible.
package net.minecraft;
import java.util.Optional;
public class class_4711 extends class_4558<class_4711.class_4712>{
	public com.mojang.serialization.Codec<class_4712> method_54937(){return class_175.m((m,o)->new class_4712(Optional.ofNullable(m.get("player")).map(x->class_2048.field_47250.fromTree(x,o)))).codec();}
	/**
	 * Ignores pos and s; Minecraft checks location.
	 */
	public void method_23889(class_3222 p,class_2338 pos,class_1799 s){method_22510(p,c->true);}
	public record class_4712(Optional<class_5258> comp_2029)implements class_4558.class_8788{}
}
