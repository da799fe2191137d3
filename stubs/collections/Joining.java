// Stand-in for Kotlin's kotlin.collections helpers under the name collections.Joining (they live in app.collections.CollectionsKt).
package collections;

public class Joining extends app.collections.CollectionsKt {
}
