// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.CollectionSizes (they live in app.collections.CollectionsKt).
package app.collections;

public class CollectionSizes extends app.collections.CollectionsKt {
}
