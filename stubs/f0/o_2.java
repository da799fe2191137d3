// Stand-in for Compose's CompositionContext (short name f0.o_2; rememberCompositionContext): the parent composition.
package f0;

public class o_2 implements runtime.CompositionContext {
    public final composehost.ComposerBase composer;

    public o_2(composehost.ComposerBase composer) {
        this.composer = composer;
    }
}
