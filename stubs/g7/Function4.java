// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name g7.Function4; implementers
// give either invoke or its short name j, and each calls the other. It is also g7.g_2
// (the short name), so a value made under one name can be cast to the other.
package g7;

public interface Function4 extends g_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
