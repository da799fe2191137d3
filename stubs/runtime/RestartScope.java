// Stand-in for Compose's ScopeUpdateScope (short name runtime.RestartScope; block = the restart lambda).
package runtime;

public class RestartScope extends app.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
