// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name g7.Function3; implementers
// give either invoke or its short name e, and each calls the other.
package g7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
