// Stand-in for Compose's RecomposeScopeImpl (short name f0.q0_2): endRestartGroup's scope. a = its owner, whose s() invalidates. The whole composition recomposes, so the lambda is kept, not run.
package f0;

public class q0_2 extends runtime.RecomposeScopeImpl {
    /** The owner composition (CompositionImpl). */
    public w_2 a;
    /** The anchor identity (the group path this scope was made at). */
    public Object c;

    public q0_2(composehost.ComposerBase composer) {
        this.a = new w_2(composer);
        this.c = composer.currentPath();
    }

    /** isValid: the scope's composition is still live. */
    public boolean b() {
        return !a.composer.isDisposed();
    }

    public void invalidate() {
        a.composer.invalidate();
    }
}
