// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the short name g7.a_2 (invoke is a()).
package g7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
