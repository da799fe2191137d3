// Stand-in for Kotlin's kotlin.collections helpers under the name M3.CompatUtils (they live in app.collections.CollectionsKt).
package M3;

public class CompatUtils extends app.collections.CollectionsKt {
}
