// Stand-in for Compose's CompositionLocalMap (short name runtime.LocalValueMap).
package runtime;

public interface LocalValueMap {
}
