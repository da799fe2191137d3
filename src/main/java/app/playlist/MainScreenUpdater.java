/*
 * Holds the arguments of one MainScreen call so that l can repeat that call; each time the
 * composer comes from the caller and everything else from the fields, in constructor order.
 */
package app.playlist;

import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.playlist.ui.GroupType;
import java.util.List;
import runtime.ComposerImpl;

/**
 * Restart lambda of PlaybackScreensKt.MainScreen: calls the composable again with the arguments it holds.
 */
public final class MainScreenUpdater implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public MainScreenUpdater(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.kind = p6;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // a5 is unboxed as an int, so it must hold an Integer; the OR with 1 sets its lowest bit
        // before MainScreen sees it, so 6 becomes 7 and 7 stays 7.
        app.playlist.PlaybackScreensKt.MainScreen((LibraryViewState) this.a0, (PlaylistStore) this.a1, (FavoritesStore) this.a2, (List) this.a3, (GroupType) this.a4, (ComposerImpl) composerArg, f0.b_2.D((int) this.a5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
