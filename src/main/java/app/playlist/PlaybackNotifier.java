/*
 * Keeps the ten values of one SongItem call (a String, a Uri, an int, two g7.a_2 callbacks, two
 * booleans, a g7.e_2 and two ints) so that l can make that call again with the composer it
 * receives.
 */
package app.playlist;

import android.net.Uri;

/**
 * Restart lambda of LibraryUi.SongItem: calls the composable again with the arguments it holds.
 */
public final class PlaybackNotifier implements g7.e_2 {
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

    public PlaybackNotifier(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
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
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        // Only a8 is ORed with 1 (4 becomes 5, 5 stays 5); a9 is passed on unchanged as the last
        // argument, after the composer and the changed flags.
        app.playlist.LibraryUi.SongItem((String) this.a0, (Uri) this.a1, (int) this.a2, (g7.a_2) this.a3, (g7.a_2) this.a4, (boolean) this.a5, (boolean) this.a6, (g7.e_2) this.a7, (f0.q_2) composerArg, f0.b_2.D((int) this.a8 | 1), (int) this.a9);
        return kotlin.Unit.INSTANCE;
    }
}
