// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the short name g7.e_2, a Function2 of g7 so that both names meet (invoke is l()).
package g7;

public interface e_2 extends Function2 {
    Object l(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
