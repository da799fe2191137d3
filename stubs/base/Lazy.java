// Stand-in for Kotlin's kotlin.Lazy under the name base.Lazy; one with S6.d_2.
package base;

public interface Lazy extends S6.d_2 {
}
