package brisavo.chitinous.law;

import brisavo.chitinous.Endecs;
import brisavo.chitinous.Pointer;
import brisavo.chitinous.Ties;
import brisavo.chitinous.compat.Compat;

import io.wispforest.endec.Endec;
import io.wispforest.endec.StructEndec;
import io.wispforest.endec.impl.StructEndecBuilder;
import io.wispforest.owo.serialization.endec.MinecraftEndecs;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public interface Namer {
    /**
     * Converts the given values into a {@link class_2561} for display.
     * @param vals an array of values, as many as {@link #args} accepts
     * @param ctx the context to look up and verify translations with
     * @return the displayed name of the values
     */
    class_2561 name(String[] vals, Context ctx);

    /**
     * @param n the number of values
     * @return whether this namer accepts that many values
     */
    boolean args(int n);

    /**
     * A delegate for a Namer, carrying the endec that serializes it.
     */
    record Holder<T extends Namer>(T held, StructEndec<Holder<T>> endec) {
        public static <T extends Namer> StructEndec<Holder<T>> of(StructEndec<T> endec) {
            var ptr = new Pointer<StructEndec<Holder<T>>>(null);
            return ptr.val = endec.xmap(s -> new Holder<>(s, ptr.val), Holder::held);
        }

        public static <T extends Namer> StructEndec<Holder<T>> unit(T unit) {
            return of(StructEndec.unit(unit));
        }
    }

    /**
     * Actual stuff you should access when printing
     * @param verif determines whether the output is OK to use or if it should be hidden away as fallback
     * @param l11n an l11n registry to check for translations in
     */
    record Context(Namer.Verifier verif, class_7225<Localizer> l11n) {
        public String entry(class_2960 reg, class_2960 id) {
            var key = class_5321.method_29179(Ties.REGISTRIES.LOCALIZER.key(), reg);
            return this.l11n().method_46746(key).flatMap(ent -> {
                var ret = ent.comp_349().entry(id);
                if (this.verif().verify(ret)) return Optional.of(ret);
                else return ent.comp_349().fallback(id);
            }).orElseGet(() -> Localizer.rawentry(reg, id));
        }

        public String tag(class_2960 reg, class_2960 id) {
            var key = class_5321.method_29179(Ties.REGISTRIES.LOCALIZER.key(), reg);
            return this.l11n().method_46746(key).flatMap(ent -> ent.comp_349().tag(id))
                .orElseGet(() -> Localizer.rawtag(reg, id));
        }
    }

    @FunctionalInterface
    interface Verifier {
        boolean verify(String r);
    }

    class None implements Namer {
        @Override
        public class_2561 name(String[] vals, Context ctx) {
            return class_2561.method_43470("");
        }

        @Override public boolean args(int n) {
            return true;
        }
    }

    /**
     * A namer that names each value on its own and joins the results.
     */
    @FunctionalInterface interface Simple extends Namer {
        class_5250 name(String val);

        /**
         * Names each value and concatenates them, with a space after every non-empty value but the last
         */
        @Override default class_2561 name(String[] vals, Context ctx) {
            class_5250 ret = null;
            for (int i = 0; i < vals.length; i++) {
                var next = this.name(vals[i]);
                if (ret == null) ret = next;
                else ret.method_10852(next);
                if (!vals[i].isEmpty() && i + 1 < vals.length) ret.method_27693(" ");
            }
            return ret;
        }

        @Override default boolean args(int n) {
            return n >= 1;
        }

        Simple LITERAL = x -> class_2561.method_43470(x);
        Simple PLAYER = x -> Compat.INLINE.get().player(class_2561.method_43470(x), x);
    }

    /**
     * A general numerical localizer. It takes a single argument, and:
     * <ol>
     * <li>Adds an offset to it
     * <li>Formats the result into the key string (%s) or the fallback string; defaults to fallback
     * </ol>
     * Additionally, it can have an offset. The default is effectively 0.
     * @param key A raw translation key (with %s) for when there's a verified translation for the result
     * @param fallback A raw translation key for when there's no verified translation. its only argument is the emitted value; if an offset is applied, it is already applied
     * @param overrides A map from formatted keys to the keys that replace them
     */
    record Numeral(String key, Optional<String> fallback, double offset, Map<String, String> overrides) implements Namer {
        public static final StructEndec<Numeral> ENDEC = StructEndecBuilder.of(
            Endec.STRING.fieldOf("key", Numeral::key),
            Endecs.optional(Endec.STRING, "fallback", Numeral::fallback),
            Endec.DOUBLE.optionalFieldOf("offset", Numeral::offset, 0.0),
            Endec.STRING.mapOf().optionalFieldOf("overrides", Numeral::overrides, Map.of()),
            Numeral::new
        );

        @Override
        public class_2561 name(String[] vals, Context ctx) {
            class_5250 def = null;
            try {
                var num = String.valueOf(Long.decode(vals[0]) + (long) this.offset());
                var ret = this.key().replace("%s", num);
                ret = this.overrides().getOrDefault(ret, ret);

                if (ctx.verif().verify(ret)) return class_2561.method_43471(ret);
                else def = class_2561.method_43470(num);
            } catch (NumberFormatException e) {
                def = class_2561.method_43470(vals[0]);
            }

            if (this.fallback().isPresent()) return class_2561.method_43469(this.fallback().orElse(null), def);
            else return def;
        }

        @Override public boolean args(int n) {
            return n == 1;
        }
    }

    class Coordinate implements Namer {
        @Override
        public class_2561 name(String[] vals, Context ctx) {
            if (vals.length == 6 && vals[0].equals(vals[1]) && vals[2].equals(vals[3]) && vals[4].equals(vals[5])) {
                vals = new String[]{vals[0], vals[2], vals[4]};
            }

            var p = new Object[vals.length];
            for (int i = 0; i < vals.length; i++) {
                var fill = vals.length == 3 ? "*" : (i % 2 == 0 ? "-∞" : "∞");
                p[i] = vals[i].isEmpty() ? fill : vals[i];
            }

            var type = vals.length == 3 ? "pos" : "area";
            return class_2561.method_43469("namer.chitinous_ties.coordinate." + type, p);
        }

        @Override public boolean args(int n) {
            return n == 3 || n == 6;
        }
    }

    record Registrate(class_2960 registry) implements Namer {
        public static final StructEndec<Registrate> ENDEC = StructEndecBuilder.of(
            MinecraftEndecs.IDENTIFIER.fieldOf("registry", Registrate::registry),
            Registrate::new
        );

        @Override
        public class_2561 name(String[] vals, Context ctx) {
            try {
                if (vals[0].length() > 0 && vals[0].charAt(0) == '#') {
                    var id = Broken.id(vals[0].substring(1));
                    var key = ctx.tag(this.registry(), id);
                    if (key != null && ctx.verif().verify(key)) return class_2561.method_43471(key);
                } else {
                    var id = Broken.id(vals[0]);
                    var key = ctx.entry(this.registry(), id);
                    if (key != null && ctx.verif().verify(key)) {
                        var ret = class_2561.method_43471(key);
                        return Compat.INLINE.get().registry(ret, this.registry(), id);
                    }
                }
            } catch (Exception ignored) {}

            return class_2561.method_43470(vals[0]);
        }

        @Override
        public boolean args(int n) {
            return n == 1;
        }
    }

    class Statistic implements Namer {
        @Override
        public class_2561 name(String[] vals, Context ctx) {
            try {
                var type = Broken.id(vals[0]);
                var stat = Broken.id(vals[1]);
                var st = class_7923.field_41193.method_10223(type);
                var reg = st.method_14959().method_30517().method_29177();

                var stype = type.method_48747("stat_type", "contract");
                var sstat = ctx.entry(reg, stat);
                if (sstat != null && ctx.verif().verify(stype) && ctx.verif().verify(sstat)) {
                    var tstat = class_2561.method_43471(sstat);
                    return class_2561.method_43469(stype, Compat.INLINE.get().registry(tstat, reg, stat));
                }
            } catch (Exception ignored) {}

            var l = vals[0].replace(':', '.');
            var r = vals[1].replace(':', '.');
            return class_2561.method_43470(l + ":" + r);
        }

        @Override
        public boolean args(int n) {
            return n == 2;
        }
    }
}
