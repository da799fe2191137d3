// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the short name g7.g_2, a Function4 of g7 so that both names meet (invoke is j()).
package g7;

public interface g_2 extends Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
