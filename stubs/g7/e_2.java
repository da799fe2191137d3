// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the short name g7.e_2 (invoke is l()).
package g7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
