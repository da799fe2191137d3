// Stand-in for Compose's CompositionLocalMap (short name runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap {
}
