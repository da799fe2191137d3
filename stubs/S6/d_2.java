// Stand-in for Kotlin's kotlin.Lazy under the short name S6.d_2; it is a real kotlin.Lazy.
package S6;

public interface d_2 extends kotlin.Lazy<Object> {
}
