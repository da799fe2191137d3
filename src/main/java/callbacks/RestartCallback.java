/*
 * Replays one MoreOptionsButton call: a2 is the Music, a3 the Listener, a4 the click callback and
 * a0 the int flags, on the composer passed to l.
 */
package callbacks;

import app.library.Listener;
import app.model.Music;

/**
 * Restart lambda of LibraryUi.MoreOptionsButton: calls the composable again with the arguments it holds.
 */
public final class RestartCallback implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * The kind comes second, so the flags arrive first as p0 and the fields skip the name a1.
     */
    public RestartCallback(Object p0, int p1, Object p2, Object p3, Object p4) {
        this.kind = p1;
        this.a0 = p0;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        playlist.LibraryUi.MoreOptionsButton((Music) this.a2, (Listener) this.a3, (g7.a_2) this.a4, (f0.q_2) composerArg, f0.b_2.D((int) this.a0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
