/*
 * Each call re-runs PlayerContent with the three values captured at construction and the composer
 * passed in.
 */
package app.playback;

/**
 * Restart lambda of PlayerComposables.PlayerContent: calls the composable again with the arguments it holds.
 */
public final class PlayerContentRestarter implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public PlayerContentRestarter(Object p0, Object p1, Object p2, int p3) {
        this.kind = p3;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The captures go in reverse order: a2 first, as an int with its lowest bit set, then a1,
        // then a0.
        app.playback.PlayerComposables.PlayerContent(f0.b_2.D((int) this.a2 | 1), (f0.q_2) composerArg, (g7.a_2) this.a1, (r0.r_2) this.a0);
        return kotlin.Unit.INSTANCE;
    }
}
