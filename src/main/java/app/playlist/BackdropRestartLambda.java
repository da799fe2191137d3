/*
 * Keeps the thirteen arguments of one renderBackdrop call as untyped fields. When invoked with a
 * composer, it casts each field back to the parameter type at its position and calls
 * renderBackdrop again. The stored changed flags get their lowest bit set and go through f0.b_2.D.
 */
package app.playlist;

import app.media3.UiStyle;
import app.playlist.ui.GroupType;
import app.ui.backdrop.BackdropState;

/**
 * Restart lambda of PlaybackScreensKt.renderBackdrop: calls the composable again with the arguments it holds.
 */
public final class BackdropRestartLambda implements g7.e_2 {
    /**
     * By position: a0 state, a1 style, a2 text, a3 and a6 one-argument callbacks, a4 and a10
     * no-argument callbacks, a5 group type, a7 int, a8 and a9 flags, a11 modifier, a12 changed
     * flags.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final Object a11;
    public final Object a12;

    public BackdropRestartLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
        this.a9 = p9;
        this.a10 = p10;
        this.a11 = p11;
        this.a12 = p12;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // The (int) and (boolean) casts unbox, so a7, a8, a9 and a12 must hold an Integer or
        // Boolean, or this throws.
        app.playlist.PlaybackScreensKt.renderBackdrop((BackdropState) this.a0, (UiStyle) this.a1, (String) this.a2, (g7.c_2) this.a3, (g7.a_2) this.a4, (GroupType) this.a5, (g7.c_2) this.a6, (int) this.a7, (boolean) this.a8, (boolean) this.a9, (g7.a_2) this.a10, (r0.r_2) this.a11, (f0.q_2) composerArg, f0.b_2.D((int) this.a12 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
