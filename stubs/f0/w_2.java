// Stand-in for Compose's CompositionImpl as a RecomposeScope owner (short name f0.w_2; s = invalidate).
package f0;

public class w_2 {
    public final composehost.ComposerBase composer;

    public w_2(composehost.ComposerBase composer) {
        this.composer = composer;
    }

    /** invalidate(scope, instance): the composition recomposes once. */
    public Object s(q0_2 scope, Object instance) {
        composer.invalidate();
        return null;
    }

    /** recordReadOf: reads are not tracked here (every state write recomposes). */
    public void A(Object value) {
    }
}
