// Stand-in for Kotlin's kotlin.collections helpers under the name app.collections.Collections2 (they live in app.collections.CollectionsKt).
package app.collections;

public class Collections2 extends app.collections.CollectionsKt {
}
