// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name g7.Function1; implementers
// give either invoke or its short name b, and each calls the other. It is also g7.c_2 (the short
// name), so a value made under one name can be cast to the other.
package g7;

public interface Function1 extends c_2 {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }

    /** The given Kotlin function as a g7.Function1: itself, or a view that hands each call on to it. */
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Function1) return (Function1) function;
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
