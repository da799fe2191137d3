// Stand-in for Kotlin's kotlin.jvm.internal.TypeIntrinsics under the short name h7.x_2 (c is
// beforeCheckcastToFunctionOfArity, arity first); the check is the real one.
package h7;

public final class x_2 {
    private x_2() {
    }

    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
