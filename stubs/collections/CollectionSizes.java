// Stand-in for Kotlin's kotlin.collections helpers under the name collections.CollectionSizes (they live in app.collections.CollectionsKt).
package collections;

public class CollectionSizes extends app.collections.CollectionsKt {
}
