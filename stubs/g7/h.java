// Stand-in for Kotlin's kotlin.jvm.functions.Function5 under the short name g7.h (invoke is m()).
package g7;

public interface h extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
