// Stand-in for Kotlin's kotlin.collections helpers under the name collections.Iterables (they live in app.collections.CollectionsKt).
package collections;

public class Iterables extends app.collections.CollectionsKt {
}
