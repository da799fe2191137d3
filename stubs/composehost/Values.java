// Stand-in machinery of the Compose stand-in (not a Compose class): reads the boxed values that reach the graphics
// stand-ins under their several names (a boxed colour of any Color name, a pair of any Pair name).
package composehost;

import java.lang.reflect.Field;

public final class Values {
    private Values() {
    }

    /** The packed colour of a boxed Color under any of its names (or a Long). */
    public static long color(Object boxed) {
        if (boxed instanceof y0.u_2) return ((y0.u_2) boxed).a;
        if (boxed instanceof y0.Color) return ((y0.Color) boxed).a;
        if (boxed instanceof graphics.Color) return ((graphics.Color) boxed).value;
        if (boxed instanceof graphics.Color2) return ((graphics.Color2) boxed).value;
        if (boxed instanceof app.graphics.Color2) return ((app.graphics.Color2) boxed).value;
        if (boxed instanceof Long) return (Long) boxed;
        throw new IllegalArgumentException("not a colour: " + boxed);
    }

    public static Object first(Object pair) {
        if (pair instanceof S6.g_2) return ((S6.g_2) pair).r;
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getFirst();
        return field(pair, "first");
    }

    public static Object second(Object pair) {
        if (pair instanceof S6.g_2) return ((S6.g_2) pair).s;
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getSecond();
        return field(pair, "second");
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getField(name);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + o, e);
        }
    }
}
