// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name g7.Function3; implementers
// give either invoke or its short name e, and each calls the other. It is also g7.f_2
// (the short name), so a value made under one name can be cast to the other.
package g7;

public interface Function3 extends f_2 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
