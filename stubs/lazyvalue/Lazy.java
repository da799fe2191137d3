// Stand-in for Kotlin's kotlin.Lazy under the name lazyvalue.Lazy; one with S6.d_2.
package lazyvalue;

public interface Lazy extends S6.d_2 {
}
