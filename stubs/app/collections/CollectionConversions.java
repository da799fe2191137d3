// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.CollectionConversions (they live in app.collections.CollectionsKt).
package app.collections;

public class CollectionConversions extends app.collections.CollectionsKt {
}
