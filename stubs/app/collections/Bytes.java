// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.Bytes (they live in app.collections.CollectionsKt).
package app.collections;

public class Bytes extends app.collections.CollectionsKt {
}
