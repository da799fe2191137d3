// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (short name f0.RecomposeScope): the scope endRestartGroup hands back; it keeps the restart lambda (d, updateBlock, block; f = updateScope). The whole composition recomposes, so the lambda is kept, not run. The other scope names extend it.
package f0;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateScope;

    /** updateScope. */
    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        this.updateBlock = block;
        this.block = block;
        this.updateScope = block;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        f(block);
    }
}
