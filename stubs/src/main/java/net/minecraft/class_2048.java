// Stand-in: EntityPredicate, also entity_properties.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public record class_2048(Optional<class_7376> comp_1769)implements class_5341{
	public static final Codec<class_2048> field_45746=class_175.m((m,o)->new class_2048(Optional.ofNullable(m.get("type_specific")).map(x->class_7376.field_45747.fromTree(x,o)))).codec();public static final Codec<class_5258> field_47250=class_175.c((t,o)->new class_5258(t instanceof List<?> l?l.stream().map(x->class_5341.field_51809.fromTree(x,o)).toList():List.of(field_45746.fromTree(t,o))));
	/**
	 * Tests only the type-specific part; vanilla also checks type, location, effects and more.
	 */
	public boolean test(class_47 c){class_1297 e=c.method_296(class_181.field_1226);return e!=null&&comp_1769.map(s->s.method_22497(e,c.method_299(),c.method_296(class_181.field_24424))).orElse(true);}
}
