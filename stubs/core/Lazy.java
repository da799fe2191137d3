// Stand-in for Kotlin's kotlin.Lazy under the name core.Lazy; one with S6.d_2.
package core;

public interface Lazy extends S6.d_2 {
}
