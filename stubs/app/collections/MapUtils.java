// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.MapUtils (they live in app.collections.CollectionsKt).
package app.collections;

public class MapUtils extends app.collections.CollectionsKt {
    /** mapOf(pairs) where the pairs are written under the tuple.Pair names (base.Pair...). */
    public static java.util.Map toMap(tuple.Pair[] pairs) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (tuple.Pair p : pairs) out.put(p.first, p.second);
        return out;
    }
}
