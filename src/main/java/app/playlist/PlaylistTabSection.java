/*
 * Renders the action row beneath a playlist card: it builds or reuses three callbacks and passes
 * them with the playlist to LibraryUi.ActionButtonRow. Each callback is rebuilt only when one of
 * its inputs reports a change through composer.f or composer.h, or when composer.O() returns
 * f0.l.a, and the new object is kept with composer.l0.
 */
package app.playlist;

import app.background.BackgroundAction;
import app.draw.MusicActionLambda;
import app.lyric2.PlaylistStore;
import app.model.Playlist;

public final class PlaylistTabSection implements g7.e_2 {
    public final Playlist item;
    public final g7.c_2 onRename;
    public final g7.c_2 onDelete;
    public final g7.c_2 onMove;
    public final g7.c_2 onSelect;
    public final g7.c_2 onExpand;
    public final PlaylistStore playlistManager;
    public final g7.c_2 onAction;

    /**
     * PlaylistTabItem passes its onExpand in the onSelect position, its onSelect in the onExpand
     * position and its onToggle as onAction, so these names do not line up across the two classes.
     */
    public PlaylistTabSection(Playlist playlist, g7.c_2 function1, g7.c_2 function12, g7.c_2 function13, g7.c_2 function14, g7.c_2 function15, PlaylistStore playlistStore, g7.c_2 function16) {
        this.item = playlist;
        this.onRename = function1;
        this.onDelete = function12;
        this.onMove = function13;
        this.onSelect = function14;
        this.onExpand = function15;
        this.playlistManager = playlistStore;
        this.onAction = function16;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        int iIntValue = (Integer) obj2;
        // Work happens only when composer.R returns true for these flag bits; otherwise
        // composer.U() is called and nothing is rebuilt.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            g7.c_2 onRename = this.onRename;
            Playlist playlist = this.item;
            g7.c_2 onDelete = this.onDelete;
            g7.c_2 onMove = this.onMove;
            g7.c_2 onSelect = this.onSelect;
            boolean changed = composer.f(onRename) | composer.h(playlist) | composer.f(onDelete) | composer.f(onMove) | composer.f(onSelect);
            Object objRememberedValue = composer.O();
            f0.T_2 empty = f0.l.a;
            if (changed || objRememberedValue == empty) {
                // The menu callback depends on rename, delete, move and select; onSelect is also
                // an input to the other two callbacks.
                PlaylistMenuAction menuAction = new PlaylistMenuAction(onRename, playlist, onDelete, onMove, onSelect, 2);
                composer.l0(menuAction);
                objRememberedValue = menuAction;
            }
            g7.a_2 menuCallback = (g7.a_2) objRememberedValue;
            g7.c_2 onExpand = this.onExpand;
            boolean changed2 = composer.f(onExpand) | composer.h(playlist) | composer.f(onSelect);
            Object objRememberedValue2 = composer.O();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BackgroundAction(onExpand, playlist, onSelect, 4);
                composer.l0(objRememberedValue2);
            }
            g7.a_2 expandCallback = (g7.a_2) objRememberedValue2;
            PlaylistStore playlistStore = this.playlistManager;
            // The music action has four inputs (the store, the playlist, onAction and onSelect);
            // these two boolean steps only gather their change flags.
            boolean changed3 = composer.h(playlistStore) | composer.h(playlist);
            g7.c_2 onAction = this.onAction;
            boolean changed4 = changed3 | composer.f(onAction) | composer.f(onSelect);
            Object objRememberedValue3 = composer.O();
            if (changed4 || objRememberedValue3 == empty) {
                MusicActionLambda musicAction = new MusicActionLambda(playlistStore, playlist, onAction, onSelect, 11);
                composer.l0(musicAction);
                objRememberedValue3 = musicAction;
            }
            LibraryUi.ActionButtonRow(playlist, menuCallback, expandCallback, (g7.a_2) objRememberedValue3, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
