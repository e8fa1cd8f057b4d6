/*
 * A checked exception for a rule a contract breaks. It carries translatable text under
 * broken.chitinous_ties. plus the lower-cased type name, with the given arguments. The static
 * helpers resolve ids, registries, tags and entries. When a lookup fails, they throw a TAG-type
 * exception naming what was missing and where, instead of returning null or empty.
 */
package brisavo.chitinous.law;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

public class Broken extends Exception {
    public enum Type { REQUIRE, COUNT, EMPTY, MAX_COUNT, JSON, MAX_SIGN, SIGNED, BOOLEAN, CACHE, PLAYER, MIN, MAX, NUMBER, COORD, TAG }

    public final class_2561 text;

    public Broken(Type type, Object... args) {
        this(type, null, args);
    }

    /**
     * A Throwable given right after the type goes to this constructor and becomes the cause, not a
     * text argument.
     */
    public Broken(Type type, Throwable cause, Object... args) {
        super(type.name(), cause);
        // For example, MAX_SIGN gives the key broken.chitinous_ties.max_sign, while the exception
        // message stays the plain enum name.
        text = class_2561.method_43469("broken.chitinous_ties." + type.name().toLowerCase(), args);
    }

    /**
     * Both arguments are turned into strings before they reach the text.
     */
    private static Broken misfit(Object what, Object where) {
        return new Broken(Type.TAG, "" + what, "" + where);
    }

    public static class_2960 id(String s) throws Broken {
        var id = class_2960.method_12829(s);
        // An unparsable string is reported together with a translated "identifier" label.
        if (id == null) throw new Broken(Type.TAG, s, class_2561.method_43471("broken.chitinous_ties.identifier"));
        return id;
    }

    public static <T> class_2378<T> registry(class_1937 world, class_5321<? extends class_2378<T>> key) throws Broken {
        // A registry missing from the world's registry manager is reported as missing from
        // minecraft:root.
        return world.method_30349().method_33310(key).orElseThrow(() -> misfit(key.method_29177(), "minecraft:root"));
    }

    public static <T> class_6885<T> entries(class_2378<T> reg, class_2960 tag) throws Broken {
        // The tag is shown with a leading "#" next to the id of the registry that lacks it.
        return reg.method_40266(class_6862.method_40092(reg.method_30517(), tag)).orElseThrow(() -> misfit("#" + tag, reg.method_30517().method_29177()));
    }

    public static <T> class_6880<T> entry(class_2378<T> reg, class_2960 id) throws Broken {
        return reg.method_55841(id).orElseThrow(() -> misfit(id, reg.method_30517().method_29177()));
    }
}
