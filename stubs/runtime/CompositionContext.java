// Stand-in for Compose's CompositionLocalMap (short name runtime.CompositionContext).
package runtime;

public interface CompositionContext {
}
