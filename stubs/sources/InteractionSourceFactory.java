// Stand-in for Compose foundation's remember { MutableInteractionSource() } helper (short name sources.InteractionSourceFactory).
package sources;

public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    public static B.k_2 create(composehost.ComposerBase composer) {
        return x.q_2.b(composer);
    }
}
