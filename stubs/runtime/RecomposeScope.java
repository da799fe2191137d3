// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (short name runtime.RecomposeScope; updateBlock, d = the restart lambda).
package runtime;

public class RecomposeScope extends RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 d;
}
