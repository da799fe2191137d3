// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.MapUtils (they live in app.collections.CollectionsKt).
package app.collections;

public class MapUtils extends app.collections.CollectionsKt {
}
