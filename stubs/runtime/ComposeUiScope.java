// Stand-in for Compose's CompositionLocalMap (short name runtime.ComposeUiScope).
package runtime;

public interface ComposeUiScope {
}
