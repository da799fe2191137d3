// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.CollectionExt (they live in app.collections.CollectionsKt).
package app.collections;

public class CollectionExt extends app.collections.CollectionsKt {
}
