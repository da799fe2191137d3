/*
 * Replays the ProgressBackdrop call on recomposition, passing back the captured song, modifier and
 * change flags along with the composer it is handed.
 */
package app.audioinfo;

import app.model.Music;

/**
 * Restart lambda of PlaybackScreensKt.ProgressBackdrop: calls the composable again with the arguments it holds.
 */
public final class ArtworkLambda implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ArtworkLambda(Object p0, Object p1, Object p2, int p3) {
        this.kind = p3;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // a2 must be a boxed int; bit 0 is set on those stored flags, and l's own second argument
        // is ignored.
        app.playlist.PlaybackScreensKt.ProgressBackdrop((Music) this.a0, (r0.r_2) this.a1, (f0.q_2) composerArg, f0.b_2.D((int) this.a2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
