// Stand-in for Compose animation's rememberSplineBasedDecay (short name app.flow2.p0_2).
package app.flow2;

public final class p0_2 {
    private p0_2() {
    }

    public static v.t_2 a(composehost.ComposerBase composer) {
        return SplineDecay.INSTANCE;
    }

    /** The fling decay (an exponential decay with the platform's friction). */
    static final class SplineDecay extends androidx.compose.animation.core.FloatExponentialDecaySpec implements v.t_2 {
        static final SplineDecay INSTANCE = new SplineDecay();

        SplineDecay() {
            super(1f, 0.1f);
        }
    }
}
