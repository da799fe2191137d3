// Stand-in for Kotlin's kotlin.collections helpers under the name collections.IterableUtils (they live in app.collections.CollectionsKt).
package collections;

public class IterableUtils extends app.collections.CollectionsKt {
}
