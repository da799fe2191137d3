// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the short name g7.c_2 (invoke is b()).
package g7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    default Object invoke(Object p1) {
        return b(p1);
    }
}
