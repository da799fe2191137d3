// Stand-in for Kotlin's kotlin.collections helpers under the name collections.ByteArrays (they live in app.collections.CollectionsKt).
package collections;

public class ByteArrays extends app.collections.CollectionsKt {
}
