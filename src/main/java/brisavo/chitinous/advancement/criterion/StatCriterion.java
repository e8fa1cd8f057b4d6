package brisavo.chitinous.advancement.criterion;

import brisavo.chitinous.Endecs;

import com.mojang.serialization.Codec;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.CodecUtils;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3445;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_7923;

public class StatCriterion extends class_4558<StatCriterion.Conditions> {
	@Override
	public Codec<Conditions> method_54937() {
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, class_3445<?> stat, int value) {
		method_22510(player, c -> c.test(stat, value));
	}

	public static record Conditions(
			Optional<class_5258> player,
			class_2960 type,
			class_2960 stat,
			int min
	) implements class_4558.class_8788 {
		public static final StructEndec<Conditions> ENDEC = StructEndecBuilder.of(
			Endecs.optional(CodecUtils.toEndec(class_2048.field_47250), "player", Conditions::player),
			MinecraftEndecs.IDENTIFIER.fieldOf("type", Conditions::type),
			MinecraftEndecs.IDENTIFIER.fieldOf("stat", Conditions::stat),
			Endec.INT.optionalFieldOf("min", Conditions::min, 0),
			Conditions::new
		);
		public static final Codec<Conditions> CODEC = CodecUtils.toMapCodec(ENDEC).codec();

		@Override
		public Optional<class_5258> comp_2029() {
			return player;
		}

		public boolean test(class_3445<?> s, int value) {
			return value >= min && type.equals(class_7923.field_41193.method_10221(s.method_14949())) && stat.equals(id(s));
		}

		private static <T> class_2960 id(class_3445<T> s) {
			return s.method_14949().method_14959().method_10221(s.method_14951());
		}
	}
}
