/*
 * Captures every argument of MusicUtils.LandscapeAlbumContent and repeats that call with the
 * supplied composer each time l runs. changedArg only has to be a Number, and its value is never
 * read.
 */
package app.draw;

import app.model.Music;
import app.ui.MusicUtils;
import kotlin.Unit;

public final class ProgressLambda implements g7.e_2 {
    public final Music music;
    public final long position;
    public final boolean isPlaying;
    public final g7.c_2 onSeek;
    public final boolean showTimes;
    public final boolean showControls;
    public final float widthFraction;
    public final r0.r_2 modifier;
    public final int flags;

    public ProgressLambda(Music music, long position, boolean isPlaying, g7.c_2 onSeek, boolean showTimes, boolean showControls, float widthFraction, r0.r_2 modifier, int flags) {
        this.music = music;
        this.position = position;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.showTimes = showTimes;
        this.showControls = showControls;
        this.widthFraction = widthFraction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        ((Number) changedArg).getClass();
        // flags is passed on with its low bit set, through f0.b_2.D. So a stored 0 becomes 1, and
        // a stored 1 stays 1.
        MusicUtils.LandscapeAlbumContent(this.music, this.position, this.isPlaying, this.onSeek, this.showTimes, this.showControls, this.widthFraction, this.modifier, composer, f0.b_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
