// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.IterableUtils (they live in app.collections.CollectionsKt).
package app.collections;

public class IterableUtils extends app.collections.CollectionsKt {
}
