package app.playlist;

import android.content.Context;
import app.media3.PlaybackMode;

/**
 * Restart lambda of PlaybackScreensKt.libraryContent: calls the composable again with the arguments it holds.
 */
public final class LibraryContentRestart implements g7.e_2 {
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
    public final Object a13;
    public final Object a14;
    public final Object a15;
    public final Object a16;
    public final Object a17;
    public final Object a18;
    public final Object a19;

    public LibraryContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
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
        this.a13 = p13;
        this.a14 = p14;
        this.a15 = p15;
        this.a16 = p16;
        this.a17 = p17;
        this.a18 = p18;
        this.a19 = p19;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        app.playlist.PlaybackScreensKt.libraryContent((PlaybackMode) this.a0, (int) this.a1, (int) this.a2, (boolean) this.a3, (boolean) this.a4, (long) this.a5, (Long) this.a6, (g7.c_2) this.a7, (boolean) this.a8, (String) this.a9, (g7.c_2) this.a10, (g7.c_2) this.a11, (g7.a_2) this.a12, (g7.a_2) this.a13, (g7.a_2) this.a14, (g7.c_2) this.a15, (g7.a_2) this.a16, (g7.a_2) this.a17, (Context) this.a18, (f0.q_2) composerArg, f0.b_2.D((int) this.a19 | 1));
        return S6.o_2.a;
    }
}
