// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name g7.Function4; implementers
// give either invoke or its short name j, and each calls the other.
package g7;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
