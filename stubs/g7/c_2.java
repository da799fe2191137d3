// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the short name g7.c_2; g7.Function1 is one of it, so both names meet (invoke is b()).
package g7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    default Object invoke(Object p1) {
        return b(p1);
    }

    /** The given Kotlin function as a g7.c_2: itself, or a view that hands each call on to it. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) return (c_2) function;
        return p1 -> function.invoke(p1);
    }
}
