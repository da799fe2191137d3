/*
 * Holds every argument of the full player card and, when invoked, calls PlayerScreenKt.PlayerCard
 * with them, passing its first argument as the composer. The fields are final and set once, so
 * each invocation replays the same values, and changing any input means building a new instance.
 */
package app.music.player;

import app.ui.backdrop.BackdropState;

import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;

import app.media3.UiStyle;

import app.model.Music;

/**
 * Full player content composable
 */
public final class PlayerContent implements g7.e_2 {
    public final Music music;
    public final d5.a_2 colors;
    public final UiStyle typography;
    public final L6.w_2 playerState;
    public final PlaybackViewModel repeatMode;
    public final L6.k_2 shuffleMode;
    public final g7.e_2 onLeftContent;
    public final g7.e_2 onRightContent;
    public final g7.a_2 onPlayClick;
    public final g7.a_2 onNextClick;
    public final g7.a_2 onPreviousClick;
    public final g7.c_2 onSeek;
    public final g7.c_2 onVolumeChange;
    public final g7.c_2 onDragEnd;
    public final g7.a_2 onExpandClick;
    public final g7.a_2 onCloseClick;
    public final g7.a_2 onLongPress;
    public final r0.r_2 modifier;
    public final boolean isExpanded;
    public final boolean compact;
    public final long positionMs;
    public final long durationMs;
    public final float progress;
    /**
     * Bits forwarded to PlayerCard after the lowest bit is set in l.
     */
    public final int flags;

    /**
     * The parameter order differs from the field declaration order but matches the order of the
     * PlayerCard call. Six parameters share g7.a_2, three share g7.c_2 and two share long, so
     * swapped arguments of the same type still compile and are silently misrouted.
     */
    public PlayerContent(Music music, boolean isExpanded, long positionMs, long durationMs, float progress, g7.a_2 onPlayClick, g7.a_2 onNextClick, g7.a_2 onPreviousClick, g7.c_2 onSeek, g7.c_2 onVolumeChange, g7.c_2 onDragEnd, g7.a_2 onExpandClick, g7.a_2 onCloseClick, g7.a_2 onLongPress, r0.r_2 modifier, d5.a_2 colors, UiStyle typography, L6.w_2 playerState, PlaybackViewModel repeatMode, L6.k_2 shuffleMode, g7.e_2 onLeftContent, g7.e_2 onRightContent, boolean compact, int flags) {
        this.music = music;
        this.isExpanded = isExpanded;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.progress = progress;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onDragEnd = onDragEnd;
        this.onExpandClick = onExpandClick;
        this.onCloseClick = onCloseClick;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.playerState = playerState;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.onLeftContent = onLeftContent;
        this.onRightContent = onRightContent;
        this.compact = compact;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        f0.q_2 composer = (f0.q_2) o1;
        // flags | 1 always sets the lowest bit before f0.b_2.D, so 6 becomes 7 and 7 stays 7. The
        // composer and these flags come last, after the constructor values in constructor order.
        PlayerScreenKt.PlayerCard(
          music,
          isExpanded,
          positionMs,
          durationMs,
          progress,
          onPlayClick,
          onNextClick,
          onPreviousClick,
          onSeek,
          onVolumeChange,
          onDragEnd,
          onExpandClick,
          onCloseClick,
          onLongPress,
          modifier,
          colors,
          typography,
          playerState,
          repeatMode,
          shuffleMode,
          onLeftContent,
          onRightContent,
          compact,
          composer,
          f0.b_2.D(flags | 1) );
        return kotlin.Unit.INSTANCE;
    }
}
