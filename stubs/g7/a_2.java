// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the short name g7.a_2, a Function0 of g7 so that both names meet (invoke is a()).
package g7;

public interface a_2 extends Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
