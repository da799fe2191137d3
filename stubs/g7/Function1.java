// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name g7.Function1; implementers
// give either invoke or its short name b, and each calls the other.
package g7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
