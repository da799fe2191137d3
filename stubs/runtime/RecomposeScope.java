// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (short name runtime.RecomposeScope).
package runtime;

public class RecomposeScope extends RestartScope {
}
