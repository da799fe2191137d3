// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the short name g7.a_2; g7.Function0 is one of it, so both names meet (invoke is a()).
package g7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }

    /** The given Kotlin function as a g7.a_2: itself, or a view that hands each call on to it. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) return (a_2) function;
        return () -> function.invoke();
    }
}
