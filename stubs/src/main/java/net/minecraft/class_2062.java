// Stand-in: ImpossibleCriterion.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.Optional;
public class class_2062 extends class_4558<class_2062.class_2064> {
	public Codec<class_2064> method_54937() { return class_175.m((m, o) -> new class_2064(class_2048.player(m, o))).codec(); }
	public record class_2064(Optional<class_5258> comp_2029) implements class_4558.class_8788 {}
}
