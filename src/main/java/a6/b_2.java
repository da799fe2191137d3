package a6;

import android.net.Uri;
import java.util.List;

/**
 * Restart lambda of PlaylistComposables.showPlaylistCapsule: calls the composable again with the arguments it holds.
 */
public final class b_2 implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public b_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        app.playlist.ui.PlaylistComposables.showPlaylistCapsule((u5.k_2) this.a0, (boolean) this.a1, (Uri) this.a2, (List) this.a3, (g7.a_2) this.a4, (f0.q_2) composerArg, f0.b_2.D((int) this.a5 | 1));
        return S6.o_2.a;
    }
}
