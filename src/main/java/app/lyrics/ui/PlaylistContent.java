/*
 * Stores the arguments of one SideSheetHelper.PlaylistColumn call and replays them on each call to
 * l with a composer. The Integer argument is ignored apart from its cast. The saved flags go
 * through f0.b_2.D with bit 0 set.
 */
package app.lyrics.ui;

import app.library.PlaybackViewModel;
import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;
import player.state.PlayerState;

import java.util.List;

public final class PlaylistContent implements g7.e_2 {
    public final PlaybackViewModel uiTheme;
    public final PlayerState playerState;
    public final r0.r_2 contentModifier;
    public final g7.c_2 onSeek;
    public final g7.a_2 onPlay;
    public final g7.a_2 onPause;
    /**
     * Raw List: its element type is not checked here, and it is handed on unchanged.
     */
    public final List playlist;
    public final Music song;
    public final v.c_2 dragState;
    public final boolean isVisible;

    public PlaylistContent(
            List playlist,
            Music song,
            PlayerState playerState,
            v.c_2 dragState,
            PlaybackViewModel uiTheme,
            boolean isVisible,
            g7.c_2 onSeek,
            g7.a_2 onPlay,
            g7.a_2 onPause,
            r0.r_2 contentModifier,
            int i) {
        this.playlist = playlist;
        this.song = song;
        this.playerState = playerState;
        this.dragState = dragState;
        this.uiTheme = uiTheme;
        this.isVisible = isVisible;
        this.onSeek = onSeek;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.contentModifier = contentModifier;
        this.changedFlags = i;
    }

    public final int changedFlags;

    @Override
    public final Object l(Object param1, Object param2) {
        f0.q_2 currentComposer = (f0.q_2) param1;
        ((Integer)param2).getClass();
        // For example, flags 4 become 5; playlist and song are passed first, in constructor order.
        int updateChanged = f0.b_2.D(changedFlags | 1);
        SideSheetHelper.PlaylistColumn(playlist, song, playerState, dragState, uiTheme, isVisible, onSeek, onPlay, onPause, contentModifier, currentComposer, updateChanged);
        return kotlin.Unit.INSTANCE;
    }
}
