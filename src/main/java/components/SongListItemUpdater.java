package components;

import app.model.GroupData;
// import app.playback3.ListState: another version's type, exists nowhere in this version (SongListItem takes Object).
// import groups.GroupCallbacks: another version's type, exists nowhere in this version (SongListItem takes Object).
import runtime.ComposerImpl;
// import screens.SelectionHandler: SongListItem takes the g7.c_2 it calls.

/**
 * Restart lambda of PlaybackScreensKt.SongListItem: calls the composable again with the arguments it holds.
 */
public final class SongListItemUpdater implements g7.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    public SongListItemUpdater(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        app.playlist.PlaybackScreensKt.SongListItem((GroupData) this.a0, (boolean) this.a1, (boolean) this.a2, (String) this.a3, this.a4, (kotlin.jvm.functions.Function0) this.a5, (g7.c_2) this.a6, this.a7, (ComposerImpl) composerArg, f0.b_2.D((int) this.a8 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
