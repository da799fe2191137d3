/*
 * Keeps eight captured values. Each l call hands the first seven, cast to PlayerClosedScreen's
 * parameter types, back to that composable, together with the supplied composer and a flag built
 * from the eighth.
 */
package nowplaying;

import player.state.PlayerState;
import r0.r_2;
import app.library.LyricViewModel;
import app.library.Listener;

/**
 * Restart lambda of AppUiHelpers.PlayerClosedScreen: calls the composable again with the arguments it holds.
 */
public final class l implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;

    public l(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        this.kind = p8;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The slot order must match the constructor call: a0 the player state, a1 and a2 g7.a_2
        // values, a3 a g7.c_2, a4 the listener, a5 the lyric view model, a6 an r_2. a7 must be a
        // boxed Integer, which gets its lowest bit set here.
        app.net.tls.AppUiHelpers.PlayerClosedScreen((PlayerState) this.a0, (g7.a_2) this.a1, (g7.a_2) this.a2, (g7.c_2) this.a3, (Listener) this.a4, (LyricViewModel) this.a5, (r_2) this.a6, (f0.q_2) composerArg, f0.b_2.D((int) this.a7 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
