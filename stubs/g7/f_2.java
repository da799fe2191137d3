// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the short name g7.f_2, a Function3 of g7 so that both names meet (invoke is e()).
package g7;

public interface f_2 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
