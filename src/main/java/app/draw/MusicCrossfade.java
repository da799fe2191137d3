/*
 * Renders content for each target Music in an AnimatedContent scope by calling
 * AppHelpers.AlbumCoverSection. It passes the track's album art URI, the two captured flags, size
 * PLAYBACK_LARGE and false.
 */
package app.draw;

import app.artwork.ArtworkSize;
import app.model.Music;
import app.util.AppHelpers;
import kotlin.Unit;

public final class MusicCrossfade implements g7.g_2 {
    public final int mode;
    public final boolean showCover;
    public final boolean showTitle;

    public MusicCrossfade(int mode, boolean showCover, boolean showTitle) {
        this.mode = mode;
        this.showCover = showCover;
        this.showTitle = showTitle;
    }

    @Override
    public final Object j(Object scopeArg, Object musicArg, Object composerArg, Object changedArg) {
        u.h animatedContentScope = (u.h) scopeArg;
        Music music = (Music) musicArg;
        f0.q_2 composer = (f0.q_2) composerArg;
        ((Number) changedArg).getClass();
        // Each argument is passed to h7.j_2.e along with its Kotlin parameter name before it is
        // used.
        h7.j_2.e("$this$AnimatedContent", animatedContentScope);
        h7.j_2.e("targetMusic", music);
        // Any nonzero mode, for example 1 or -1, takes its modifier from b_2.a.b(r0.o_2.a). Only
        // mode 0 uses c_2.c.
        if (this.mode != 0) {
            AppHelpers.AlbumCoverSection(music.albumArtUri, androidx.compose.foundation.layout.b_2.a.b(r0.o_2.a), this.showCover, this.showTitle, ArtworkSize.PLAYBACK_LARGE, false); // Kotlin @Composable here: it takes no composer or changed flags
        } else {
            AppHelpers.AlbumCoverSection(music.albumArtUri, androidx.compose.foundation.layout.c_2.c, this.showCover, this.showTitle, ArtworkSize.PLAYBACK_LARGE, false); // as above
        }
        return Unit.INSTANCE;
    }
}
