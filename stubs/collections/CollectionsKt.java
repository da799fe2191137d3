// Stand-in for Kotlin's kotlin.collections helpers under the name collections.CollectionsKt (they live in app.collections.CollectionsKt).
package collections;

public class CollectionsKt extends app.collections.CollectionsKt {
}
