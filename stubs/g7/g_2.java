// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the short name g7.g_2; g7.Function4 is one of it, so both names meet (invoke is j()).
package g7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    /** The given Kotlin function as a g7.g_2: itself, or a view that hands each call on to it. */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        if (function == null || function instanceof g_2) return (g_2) function;
        return (p1, p2, p3, p4) -> function.invoke(p1, p2, p3, p4);
    }
}
