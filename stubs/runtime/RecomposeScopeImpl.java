// Stand-in for Compose's RecomposeScopeImpl (short name runtime.RecomposeScopeImpl).
package runtime;

public class RecomposeScopeImpl extends RecomposeScope {
}
