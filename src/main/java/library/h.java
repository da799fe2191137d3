/*
 * Holds five captured values. Each call to l passes the first four, cast to PlayerButtonsRow's
 * parameter types, back to that composable, along with the composer it is given and a flag built
 * from the fifth.
 */
package library;

import nowplaying.NowPlayingLayout;

/**
 * Restart lambda of AppUiHelpers.PlayerButtonsRow: calls the composable again with the arguments it holds.
 */
public final class h implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public h(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        this.kind = p5;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The slot order must match the constructor call, or a cast throws ClassCastException. a4
        // must hold a boxed Integer, whose lowest bit is set first.
        app.net.tls.AppUiHelpers.PlayerButtonsRow((NowPlayingLayout) this.a0, (g7.a_2) this.a1, (g7.a_2) this.a2, (g7.c_2) this.a3, (f0.q_2) composerArg, f0.b_2.D((int) this.a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
