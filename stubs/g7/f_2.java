// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the short name g7.f_2; g7.Function3 is one of it, so both names meet (invoke is e()).
package g7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
