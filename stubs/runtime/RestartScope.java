// Stand-in for Compose's ScopeUpdateScope (short name runtime.RestartScope).
package runtime;

public class RestartScope extends app.runtime.RecomposeScope {
}
