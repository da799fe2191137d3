// Stand-in for Kotlin's kotlin.collections helpers under the name app.compat.CompatUtils (they live in app.collections.CollectionsKt).
package app.compat;

public class CompatUtils extends app.collections.CollectionsKt {
}
