// Stand-in for Kotlin's kotlin.collections.MapsKt under the short name T6.z_2.
package T6;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * mapOf with no pairs gives an empty LinkedHashMap, not Kotlin's shared EmptyMap.
 */
public final class z_2 {
    private z_2() {
    }

    /** mapOf(pairs) */
    public static Map W(S6.g_2... pairs) {
        LinkedHashMap out = new LinkedHashMap(U(pairs.length));
        for (S6.g_2 p : pairs) out.put(p.r, p.s);
        return out;
    }

    /** mapCapacity */
    public static int U(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** plus(map, map) */
    public static LinkedHashMap Y(Map a, Map b) {
        LinkedHashMap out = new LinkedHashMap(a);
        out.putAll(b);
        return out;
    }
}
