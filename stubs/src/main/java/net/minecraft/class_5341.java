// Stand-in: LootCondition.
package net.minecraft;
import java.util.*;
public interface class_5341 extends java.util.function.Predicate<class_47>{
	class_5342 ENTITY_PROPERTIES=class_2378.method_10230(class_7923.field_41135,class_2960.method_60656("entity_properties"),new class_5342(class_175.m((m,o)->new class_2048(Optional.ofNullable(m.get("predicate")).flatMap(x->class_2048.field_45746.fromTree(x,o).comp_1769())))));com.mojang.serialization.Codec<class_5341> field_51809=class_175.<class_5341>m((m,o)->class_175.d(m,"condition",class_7923.field_41135).codec().fromMap(m,o)).codec();
	/**
	 * Every condition claims ENTITY_PROPERTIES; Minecraft's conditions report their own type.
	 */
	default class_5342 method_29325(){return ENTITY_PROPERTIES;}
}
