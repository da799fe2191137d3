/*
 * Renders one album cover for an animated content slot: j takes the target track from its second
 * argument and builds the cover section from the stored show-controls flag, the current value of
 * visibleState and a size chosen from progress.
 */
package app.music.player;

import androidx.compose.foundation.layout.FillElement;

import app.artwork.ArtworkSize;

import f0.O0_2;
import f0.Y_2;

import app.model.Music;

import app.util.AppHelpers;

/**
 * Artwork content for AnimatedContent
 */
public final class ArtworkTransition implements g7.g_2 {
    public final boolean showControls;
    public final float progress;
    public final O0_2 visibleState;

    public ArtworkTransition(boolean showControls, float progress, Y_2 visibleState) {
        this.showControls = showControls;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        Music targetMusic = (Music) o2;
        f0.q_2 composer = (f0.q_2) o3;
        FillElement artworkModifier = androidx.compose.foundation.layout.c_2.c;
        // Only progress above 0.5 picks the large playback size, so 0.5 itself gives the list
        // thumbnail and 0.51 the large one. visibleState is read on every call, so a change shows
        // on the next run.
        AppHelpers.AlbumCoverSection(
          targetMusic.albumArtUri,
          artworkModifier,
          showControls,
          (Boolean) visibleState.getValue(),
          (progress > 0.5f) ? ArtworkSize.PLAYBACK_LARGE : ArtworkSize.LIST_THUMBNAIL,
          false); // the Kotlin composable finds its composer itself: no composer and flags
          // composer,
          // 196656
        return kotlin.Unit.INSTANCE;
    }
}
