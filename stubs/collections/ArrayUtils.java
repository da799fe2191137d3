// Stand-in for Kotlin's kotlin.collections helpers under the name collections.ArrayUtils (they live in app.collections.CollectionsKt).
package collections;

public class ArrayUtils extends app.collections.CollectionsKt {
}
