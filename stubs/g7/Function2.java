// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name g7.Function2; implementers
// give either invoke or its short name l, and each calls the other. It is also g7.e_2
// (the short name), so a value made under one name can be cast to the other.
package g7;

public interface Function2 extends e_2 {
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }

    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The given Kotlin function as a g7.Function2: itself, or a view that hands each call on to it. */
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Function2) return (Function2) function;
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
