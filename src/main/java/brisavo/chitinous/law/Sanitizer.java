package brisavo.chitinous.law;

import brisavo.absops.GenericBoolean;
import brisavo.absops.GenericByte;
import brisavo.absops.GenericCompound;
import brisavo.absops.GenericDouble;
import brisavo.absops.GenericFloat;
import brisavo.absops.GenericInt;
import brisavo.absops.GenericList;
import brisavo.absops.GenericLong;
import brisavo.absops.GenericShort;
import brisavo.absops.GenericString;
import brisavo.absops.lib.GenericElement;
import brisavo.absops.lib.GenericNumber;
import brisavo.chitinous.EndecBackports;
import brisavo.chitinous.Pointer;
import brisavo.chitinous.Ties;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.class_156;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3448;
import net.minecraft.class_4844;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6885;
import net.minecraft.class_7923;

/**
 * Transforms a set of input vals into a {@link GenericElement}.
 * See the shipped implementations for help.
 */
public interface Sanitizer {
    GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken;
    boolean args(int n);

    /**
     * A delegate for Sanitizers, carrying the endec that serializes them.
     */
    record Holder<T extends Sanitizer>(T held, StructEndec<Holder<T>> endec) {
        public static <T extends Sanitizer> StructEndec<Holder<T>> of(StructEndec<T> endec) {
            var ptr = new Pointer<StructEndec<Holder<T>>>(null);
            return ptr.val = endec.xmap(s -> new Holder<>(s, ptr.val), Holder::held);
        }

        public static <T extends Sanitizer> StructEndec<Holder<T>> unit(T unit) {
            return of(StructEndec.unit(unit));
        }
    }

    /**
     * Actual stuff you should access when sanitizing
     * @param player the server player who executed the command to trigger contract sanitization
     * @param uuid optional provided uuid to contextualize the command
     */
    record Context(class_3222 player,
                   UUID uuid) {
        public static Context dummy(class_3222 player) {
            return new Context(player, class_156.field_25140);
        }
    }

    /**
     * Equivalent to a Sanitizer that takes no args, used for {@link #CONTRACT CONTRACT}.
     */
    @FunctionalInterface
    interface Nullary extends Sanitizer {
        GenericElement<?, ?> sanitize(Context ctx) throws Broken;

        @Override default GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            return this.sanitize(ctx);
        }

        @Override default boolean args(int n) {
            return n == 0;
        }

        Nullary CONTRACT = ctx -> GenericList.from(class_4844.method_26275(ctx.uuid()));
    }

    /**
     * Sanitizers that take a single arg, with shipped ones for convenience.
     */
    @FunctionalInterface interface Simple extends Sanitizer {
        GenericElement<?, ?> sanitize(String val, Context ctx) throws Broken;

        @Override default GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            return this.sanitize(vals[0], ctx);
        }

        @Override default boolean args(int n) {
            return n == 1;
        }

        Simple STRING = (s, ctx) -> new GenericString(s);
        Simple BOOLEAN = (s, ctx) -> {
            var  l = s.toLowerCase();
            if (l.equals("true") || l.equals("yes"))        return new GenericBoolean(true);
            else if (l.equals("false") || l.equals("no"))   return new GenericBoolean(false);
            else throw new Broken(Broken.Type.BOOLEAN, s);
        };
        Simple IDENTIFIER = (s, ctx) -> new GenericString(Broken.id(s).toString());
        Simple TEXT = (s, ctx) -> new GenericString(class_2561.class_2562.method_10867(
                        class_2561.method_43470(s), ctx.player().method_37908().method_30349()));
        Simple PLAYER = (s, ctx) -> {
            var cache = ctx.player().field_13995.method_3793();
            if (cache == null) throw new Broken(Broken.Type.CACHE);
            return cache.method_14515(s)
                    .map(user -> (GenericElement<?, ?>) GenericList.from(class_4844.method_26275(user.getId())))
                    .orElseThrow(() -> new Broken(Broken.Type.PLAYER, s));
        };
    }

    /**
     * A general numerical parser. It takes a single input arg, and:
     * <ol>
     * <li>Parses it as the data type given by size
     * <li>Adds an offset to it
     * </ol>
     * The min and max values are checked after the offset is applied.
     * The default offset is the one where the input is the output.
     * @param size The data type to parse the input as.
     * @param offset An offset to apply to the provided value. Applied to the resultant data type.
     * @param min A minimum for the resultant value. Defaults to -{@link Double#MAX_VALUE}
     * @param max A maximum for the resultant value. Defaults to {@link Double#MAX_VALUE}
     */
    record Numeric(Numbers size, double offset, double min, double max) implements Sanitizer {
        public static final StructEndec<Numeric> ENDEC = StructEndecBuilder.of(
            EndecBackports.forEnum(Numbers.class, Numbers::toString).optionalFieldOf("size", Numeric::size, Numbers.LONG),
            Endec.DOUBLE.optionalFieldOf("offset", Numeric::offset, 0.0),
            Endec.DOUBLE.optionalFieldOf("min", Numeric::min, -Double.MAX_VALUE),
            Endec.DOUBLE.optionalFieldOf("max", Numeric::max, Double.MAX_VALUE),
            Numeric::new
        );

        @Override
        public GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            try {
                var num = this.size().conv.apply(vals[0], this.offset());
                if (num.get().doubleValue() < this.min())
                    throw new Broken(Broken.Type.MIN, num.get(), this.min());
                if (num.get().doubleValue() > this.max())
                    throw new Broken(Broken.Type.MAX, num.get(), this.max());
                return num;
            } catch (NumberFormatException e) {
                throw new Broken(Broken.Type.NUMBER, e, vals[0]);
            }
        }

        @Override public boolean args(int n) {
            return n == 1;
        }

        private enum Numbers {
            BYTE((s, d) -> new GenericByte((byte) (Byte.valueOf(s) + d.byteValue()))),
            SHORT((s, d) -> new GenericShort((short) (Short.valueOf(s) + d.shortValue()))),
            INT((s, d) -> new GenericInt(Integer.valueOf(s) + d.intValue())),
            LONG((s, d) -> new GenericLong(Long.valueOf(s) + d.longValue())),
            FLOAT((s, d) -> new GenericFloat(Float.valueOf(s) + d.floatValue())),
            DOUBLE((s, d) -> new GenericDouble(Double.valueOf(s) + d));

            public final BiFunction<String, Double, ? extends GenericNumber<?, ?>> conv;
            Numbers(BiFunction<String, Double, ? extends GenericNumber<?, ?>> conv) {
                this.conv = conv;
            }
            @Override public String toString() {
                return this.name().toLowerCase();
            }
        }
    }

    /**
     * Evaluates a 3D position or area, where offset is applied to the max of each axis.
     * All three axes are required (so there must be 3 or 6 args).
     * @param offset An offset to apply to the max corner of an area.
     */
    record Coordinate(double offset) implements Sanitizer {
        public static final StructEndec<Coordinate> ENDEC = StructEndecBuilder.of(
            Endec.DOUBLE.optionalFieldOf("offset", Coordinate::offset, 1.0),
            Coordinate::new
        );

        @Override
        public GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            if (vals.length == 3) vals = new String[]{vals[0], vals[0], vals[1], vals[1], vals[2], vals[2]};
            var coords = new String[]{"x", "y", "z"};

            var obj = new GenericCompound();

            for (int i = 0; i < 6; i += 2) {
                var mm = new GenericCompound();

                var min = vals[i].isEmpty() ? null : this.conv(vals[i], 0);
                var max = vals[i + 1].isEmpty() ? null : this.conv(vals[i + 1], this.offset());

                mm.put("min", min);
                mm.put("max", max);

                if (min != null && max != null && min.get().compareTo(max.get()) > 0)
                    throw new Broken(Broken.Type.COORD, min.get().toString(), max.get().toString());

                obj.put(coords[i / 2], mm);
            }

            return obj;
        }

        @Override public boolean args(int n) {
            return n == 3 || n == 6;
        }

        private GenericDouble conv(String s, double d) throws Broken {
            try {
                return new GenericDouble(Double.valueOf(s) + d);
            } catch (NumberFormatException e) {
                throw new Broken(Broken.Type.NUMBER, e, s);
            }
        }
    }

    /**
     * Defines a registry and tags to filter entries in that registry.
     * @param tags An arbitrary number of tags the input must be contained within.
     */
    record Registrate<T>(class_5321<? extends class_2378<T>> registry, List<class_6862<T>> tags) implements Sanitizer {
        public static final StructEndec<Registrate<?>> ENDEC = EndecBackports.dispatchedStruct(
            id -> dispatch(class_5321.method_29180(id)), ser -> ser.registry().method_29177(),
            MinecraftEndecs.IDENTIFIER, "registry"
        );

        private static <T> StructEndec<Registrate<T>> dispatch(class_5321<? extends class_2378<T>> reg) {
            return StructEndecBuilder.of(
                MinecraftEndecs.unprefixedTagKey(reg).listOf().optionalFieldOf("tags", Registrate::tags, List.of()),
                tags -> new Registrate<>(reg, tags)
            );
        }

        @Override
        public GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            boolean tag = vals[0].length() > 0 && vals[0].charAt(0) == '#';
            var id = Broken.id(vals[0].substring(tag ? 1 : 0));

            class_2378<T> reg = Broken.registry(ctx.player().method_37908(), this.registry());
            class_6885<T> o = tag ? Broken.entries(reg, id) : class_6885.method_40246(Broken.entry(reg, id));

            for (var chk : this.tags()) {
                if (!o.method_40239().allMatch(ent -> ent.method_40220(chk)))
                    throw new Broken(Broken.Type.TAG, id.toString(), this.transtag(this.registry().method_29177(), chk.comp_327(), ctx));
            }

            return new GenericString((tag ? "#" : "") + id.toString());
        }

        @Override public boolean args(int n) {
            return n == 1;
        }

        private class_2561 transtag(class_2960 reg, class_2960 tag, Context ctx) {
            var name = new Namer.Context(x -> true, ctx.player().method_37908()
                .method_30349().method_46762(Ties.REGISTRIES.LOCALIZER.key()));
            return class_2561.method_43471(name.tag(reg, tag));
        }
    }

    /**
     * Sanitizes to the player's current value of a stat.
     */
    class Statistic implements Sanitizer {
        @Override
        public GenericElement<?, ?> sanitize(String[] vals, Context ctx) throws Broken {
            return this.value(Broken.entry(class_7923.field_41193, Broken.id(vals[0])).comp_349(), vals, ctx.player());
        }

        @Override public boolean args(int n) {
            return n == 2;
        }

        private <T> GenericElement<?, ?> value(class_3448<T> type, String[] vals, class_3222 player) throws Broken {
            var cat = Broken.entry(type.method_14959(), Broken.id(vals[1])).comp_349();
            return new GenericInt(player.method_14248().method_15024(type, cat));
        }
    }
}
