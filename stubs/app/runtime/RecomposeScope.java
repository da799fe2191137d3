// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (short name app.runtime.RecomposeScope).
package app.runtime;

public class RecomposeScope extends f0.RecomposeScope {
}
