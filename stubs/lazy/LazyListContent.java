// Stand-in for Compose foundation's LazyListScope (short name lazy.LazyListContent).
package lazy;

public class LazyListContent extends F.j_2 {
    /** item$default(scope, key, content, mask). */
    public static void item(F.j_2 scope, String key, kotlin.jvm.functions.Function3 content, int mask) {
        F.j_2.n(scope, key, content, mask);
    }
}
