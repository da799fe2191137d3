package app.audioinfo;

/**
 * Restart lambda of PlaybackScreensKt.renderHandle: calls the composable again with the arguments it holds.
 */
public final class ModifierRestartLambda implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public ModifierRestartLambda(Object p0, Object p1, int p2) {
        this.kind = p2;
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        app.playlist.PlaybackScreensKt.renderHandle((r0.r_2) this.a0, (f0.q_2) composerArg, f0.b_2.D((int) this.a1 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
