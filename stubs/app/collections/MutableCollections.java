// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.MutableCollections (they live in app.collections.CollectionsKt).
package app.collections;

public class MutableCollections extends app.collections.CollectionsKt {
}
