// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the short name g7.e_2; g7.Function2 is one of it, so both names meet (invoke is l()).
package g7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }

    /** The given Kotlin function as a g7.e_2: itself, or a view that hands each call on to it. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) return (e_2) function;
        return (p1, p2) -> function.invoke(p1, p2);
    }
}
