// Stand-in for Kotlin's kotlin.collections helpers under the name collections.IterableSizes (they live in app.collections.CollectionsKt).
package collections;

public class IterableSizes extends app.collections.CollectionsKt {
}
