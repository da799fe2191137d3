/*
 * Keeps five arguments of one tabBar call, plus that call's flags in a5, so that l can repeat the
 * call with the composer it receives.
 */
package app.playlist;

import app.media3.UiStyle;
import app.playlist.ui.GroupType;
import app.ui.backdrop.BackdropState;

/**
 * Restart lambda of PlaybackScreensKt.tabBar: calls the composable again with the arguments it holds.
 */
public final class TabBarRestart implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public TabBarRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The fields go back in constructor order with the composer after a4; a5 must be an
        // Integer and reaches tabBar with its lowest bit set, so 0 becomes 1.
        app.playlist.PlaybackScreensKt.tabBar((GroupType) this.a0, (g7.c_2) this.a1, (BackdropState) this.a2, (UiStyle) this.a3, (r0.r_2) this.a4, (f0.q_2) composerArg, f0.b_2.D((int) this.a5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
