// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name g7.Function0; implementers
// give either invoke or its short name a, and each calls the other. It is also g7.a_2
// (the short name), so a value made under one name can be cast to the other.
package g7;

public interface Function0 extends a_2 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    /** The given Kotlin function as a g7.Function0: itself, or a view that hands each call on to it. */
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Function0) return (Function0) function;
        return new Function0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
