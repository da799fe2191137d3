// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name g7.Function2; implementers
// give either invoke or its short name l, and each calls the other.
package g7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }

    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
