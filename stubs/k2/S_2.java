// Stand-in for Media3's Player.Listener under its short name k2.S_2 (every callback does nothing by default).
package k2;

import androidx.media3.common.PlaybackException;

public interface S_2 {
    /** onPlaybackStateChanged(state) */
    default void m(int playbackState) {}

    /** onPlayWhenReadyChanged, with the reason first as the code writes it. */
    default void k(int reason, boolean playWhenReady) {}

    /** onIsPlayingChanged */
    default void T(boolean isPlaying) {}

    /** onMediaItemTransition, with the reason first as the code writes it. */
    default void E(int reason, F_2 mediaItem) {}

    /** onPlayerError */
    default void M(PlaybackException error) {}

    /** onMediaMetadataChanged */
    default void o(I_2 mediaMetadata) {}

    /** onEvents(player, events) */
    default void onPlayerEvents(playercommon.MediaPlayer player, playercommon.PlayerEvents events) {}
}
