/*
 * Stores twenty-eight values and, when l runs with a composer, passes a0 to a24 to MusicHomeScreen
 * in that order, then the composer and three integers built from a25, a26 and a27. No value is
 * checked on the way in, so each cast in l decides whether the call goes through.
 */
package home;

import app.model.Music;
import java.util.List;
import java.util.Set;
import r0.r_2;
import app.playlist.ui.GroupType;
import app.library.PlaybackViewModel;
import app.library.Listener;

/**
 * Restart lambda of AppUiHelpers.MusicHomeScreen: calls the composable again with the arguments it holds.
 */
public final class j_2 implements g7.e_2 {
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
    /**
     * a11, a21 and a22 must hold Boolean boxes and a12 and a13 Long boxes, since l unboxes them;
     * an Integer in a long slot throws ClassCastException.
     */
    public final Object a11;
    public final Object a12;
    public final Object a13;
    public final Object a14;
    public final Object a15;
    public final Object a16;
    public final Object a17;
    public final Object a18;
    public final Object a19;
    public final Object a20;
    public final Object a21;
    public final Object a22;
    public final Object a23;
    public final Object a24;
    /**
     * a25 to a27 must be Integer; only a25 gets bit 0 set in l, so 8 becomes 9, while a26 and a27
     * pass through f0.b_2.D as stored.
     */
    public final Object a25;
    public final Object a26;
    public final Object a27;

    /**
     * Each pN is stored in aN unchanged; the caller's argument order is the only thing tying a
     * value to its parameter.
     */
    public j_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27) {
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
        this.a20 = p20;
        this.a21 = p21;
        this.a22 = p22;
        this.a23 = p23;
        this.a24 = p24;
        this.a25 = p25;
        this.a26 = p26;
        this.a27 = p27;
    }

    /**
     * The second argument is never read.
     */
    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // A null in any primitive slot (a11, a12, a13, a21, a22, a25 to a27) throws
        // NullPointerException here on unboxing, before MusicHomeScreen runs; nulls in object
        // slots pass through as given.
        app.net.tls.AppUiHelpers.MusicHomeScreen((List) this.a0, (g7.c_2) this.a1, (g7.a_2) this.a2, (Music) this.a3, (g7.c_2) this.a4, (g7.g_2) this.a5, (String) this.a6, (g7.a_2) this.a7, (String) this.a8, (g7.c_2) this.a9, (g7.a_2) this.a10, (boolean) this.a11, (long) this.a12, (long) this.a13, (r_2) this.a14, (GroupType) this.a15, (Set) this.a16, (Set) this.a17, (g7.c_2) this.a18, (g7.c_2) this.a19, (g7.c_2) this.a20, (boolean) this.a21, (boolean) this.a22, (Listener) this.a23, (PlaybackViewModel) this.a24, (f0.q_2) composerArg, f0.b_2.D((int) this.a25 | 1), f0.b_2.D((int) this.a26), f0.b_2.D((int) this.a27));
        return kotlin.Unit.INSTANCE;
    }
}
