/*
 * Stores the arguments of one SideSheetHelper.PlaylistSection call and replays them when l is
 * called with a composer. The Integer argument is only cast, and its value is ignored. The stored
 * flags are sent with bit 0 set through f0.b_2.D.
 */
package app.lyrics.ui;

import app.library.Listener;
import app.library.PlaybackViewModel;
import app.sidesheet.ui.SideSheetHelper;
import player.state.PlayerState;

public final class PlayerOverlayContent implements g7.e_2 {
    /**
     * duration and position are forwarded as given, with no check here that position lies within
     * duration.
     */
    public final long duration;
    public final g7.a_2 onClose;
    public final g7.a_2 onNext;
    public final g7.a_2 onPlayPause;
    public final g7.a_2 onPrevious;
    public final long position;
    public final PlaybackViewModel uiTheme;
    public final Listener metadata;
    public final PlayerState playerState;

    public PlayerOverlayContent(
            PlaybackViewModel uiTheme,
            Listener metadata,
            PlayerState playerState,
            g7.a_2 onPlayPause,
            g7.a_2 onNext,
            g7.a_2 onPrevious,
            g7.a_2 onClose,
            long duration,
            long position,
            int i) {
        this.uiTheme = uiTheme;
        this.metadata = metadata;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.duration = duration;
        this.position = position;
        this.changedFlags = i;
    }

    public final int changedFlags;

    @Override
    public final Object l(Object param1, Object param2) {
        f0.q_2 currentComposer = (f0.q_2) param1;
        ((Integer)param2).getClass();
        // For example, flags 0 become 1 before f0.b_2.D; the other arguments keep the
        // constructor's order.
        int updateChanged = f0.b_2.D(changedFlags | 1);
        SideSheetHelper.PlaylistSection(uiTheme, metadata, playerState, onPlayPause, onNext, onPrevious, onClose, duration, position, currentComposer, updateChanged);
        return kotlin.Unit.INSTANCE;
    }
}
