/*
 * Replays the TwoLineLabels call on recomposition, passing back the captured two strings and
 * modifier along with the composer it is handed.
 */
package app.audioinfo;

/**
 * Restart lambda of PlaybackScreensKt.TwoLineLabels: calls the composable again with the arguments it holds.
 */
public final class TwoLineUpdateLambda implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public TwoLineUpdateLambda(Object p0, Object p1, Object p2, Object p3, int p4) {
        this.kind = p4;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // a0 and a1 must be Strings and a3 a boxed int; bit 0 is set on a3's flags, and l's own
        // second argument is ignored.
        app.playlist.PlaybackScreensKt.TwoLineLabels((String) this.a0, (String) this.a1, (r0.r_2) this.a2, (f0.q_2) composerArg, f0.b_2.D((int) this.a3 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
