/*
 * Stores every argument of one SideSheetHelper.PlaylistItem call so that the call can be run again
 * later with the same inputs. l takes a composer and an Integer, ignores the Integer's value, and
 * forwards the stored fields in their original order. The last argument is changedFlags passed
 * through f0.b_2.D.
 */
package app.lyrics.ui;

import app.library.PlaybackViewModel;
import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;
import player.state.PlayerState;

public final class PlayerControlsContent implements g7.e_2 {
    public final PlaybackViewModel uiTheme;
    public final PlayerState playerState;
    public final r0.r_2 modifier;
    public final long animatedColor;
    public final g7.a_2 onPrevious;
    public final g7.a_2 onNext;
    public final Music song;
    public final boolean showCover;
    public final float coverRotation;
    public final boolean isEnabled;

    /**
     * i is kept as changedFlags; no argument is checked or transformed.
     */
    public PlayerControlsContent(
            Music song,
            boolean showCover,
            PlayerState playerState,
            float coverRotation,
            PlaybackViewModel uiTheme,
            boolean isEnabled,
            g7.a_2 onPrevious,
            g7.a_2 onNext,
            r0.r_2 modifier,
            long animatedColor,
            int i) {
        this.song = song;
        this.showCover = showCover;
        this.playerState = playerState;
        this.coverRotation = coverRotation;
        this.uiTheme = uiTheme;
        this.isEnabled = isEnabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.animatedColor = animatedColor;
        this.changedFlags = i;
    }

    public final int changedFlags;

    @Override
    public final Object l(Object param1, Object param2) {
        f0.q_2 currentComposer = (f0.q_2) param1;
        ((Integer)param2).getClass();
        // Sets bit 0 before f0.b_2.D, so for example flags 6 become 7 and flags 7 stay 7.
        int updateChanged = f0.b_2.D(changedFlags | 1);
        SideSheetHelper.PlaylistItem(song, showCover, playerState, coverRotation, uiTheme, isEnabled, onPrevious, onNext, modifier, animatedColor, currentComposer, updateChanged);
        return kotlin.Unit.INSTANCE;
    }
}
