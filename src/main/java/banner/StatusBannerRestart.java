/*
 * Stores the five values of one ShowStatusBanner call as Objects and replays them on the composer
 * given to l, with the recorded flags' lowest bit set.
 */
package banner;

import android.content.Context;

/**
 * Restart lambda of LibraryUi.ShowStatusBanner: calls the composable again with the arguments it holds.
 */
public final class StatusBannerRestart implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public StatusBannerRestart(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // Field order follows the constructor: a0 boolean, a1 text, a2 callback, a3 Context, a4
        // int flags; a null a0 or a4 fails to unbox.
        playlist.LibraryUi.ShowStatusBanner((boolean) this.a0, (String) this.a1, (g7.a_2) this.a2, (Context) this.a3, (f0.q_2) composerArg, f0.b_2.D((int) this.a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
