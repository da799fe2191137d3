// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name g7.Function1; implementers
// give either invoke or its short name b, and each calls the other. It is also g7.c_2 (the short
// name), so a value made under one name can be cast to the other.
package g7;

public interface Function1 extends c_2 {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
