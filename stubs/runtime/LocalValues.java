// Stand-in for Compose's CompositionLocalMap (short name runtime.LocalValues).
package runtime;

public interface LocalValues {
}
