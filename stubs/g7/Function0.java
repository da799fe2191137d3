// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name g7.Function0; implementers
// give either invoke or its short name a, and each calls the other.
package g7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
