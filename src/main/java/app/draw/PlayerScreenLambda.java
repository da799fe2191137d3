/*
 * Captures every argument of MusicUtils.PlayerScreen. Each call to l repeats that same
 * PlayerScreen call with the captured inputs and the supplied composer. changedArg only has to be
 * a Number, and its value is never read.
 */
package app.draw;

import app.layout.params.LandscapeLayoutParams;
import app.library.LyricViewModel;
import app.library.Listener;
import app.library.PlaybackViewModel;
import app.media3.ThemeStyle;
import app.model.Music;
import player.state.PlayerState;
import app.ui.MusicUtils;
import kotlin.Unit;

public final class PlayerScreenLambda implements g7.e_2 {
    public final Music music;
    public final PlayerState playbackState;
    public final PlaybackViewModel playbackViewModel;
    public final Listener listener;
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final g7.c_2 onSeek;
    public final LandscapeLayoutParams layoutParams;
    public final ThemeStyle themeStyle;
    public final boolean showControls;
    public final r0.r_2 modifier;
    public final LyricViewModel lyricViewModel;
    /**
     * changedFlags is sent on with its low bit set, but changedMaskFlags is sent unchanged, and
     * both pass through f0.b_2.D first. For example, a stored 6 becomes 7 before the call, while a
     * mask of 6 stays 6.
     */
    public final int changedFlags;
    public final int changedMaskFlags;

    public PlayerScreenLambda(Music music, PlayerState playbackState, PlaybackViewModel playbackViewModel, Listener listener, long positionMs, long durationMs, boolean isPlaying, g7.c_2 onSeek, LandscapeLayoutParams layoutParams, ThemeStyle themeStyle, boolean showControls, r0.r_2 modifier, LyricViewModel lyricViewModel, int changedFlags, int changedMaskFlags) {
        this.music = music;
        this.playbackState = playbackState;
        this.playbackViewModel = playbackViewModel;
        this.listener = listener;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.layoutParams = layoutParams;
        this.themeStyle = themeStyle;
        this.showControls = showControls;
        this.modifier = modifier;
        this.lyricViewModel = lyricViewModel;
        this.changedFlags = changedFlags;
        this.changedMaskFlags = changedMaskFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        ((Number) changedArg).getClass();
        // The argument order must match PlayerScreen's parameter list exactly: the thirteen
        // captured values, then the composer, then the two flag ints.
        MusicUtils.PlayerScreen(this.music, this.playbackState, this.playbackViewModel, this.listener, this.positionMs, this.durationMs, this.isPlaying, this.onSeek, this.layoutParams, this.themeStyle, this.showControls, this.modifier, this.lyricViewModel, composer, f0.b_2.D(this.changedFlags | 1), f0.b_2.D(this.changedMaskFlags));
        return Unit.INSTANCE;
    }
}
