// Stand-in for androidx.media3.common.Player: the real names the Kotlin code calls. Every player is a k2.U_2
// (the short-named Player), which maps these names onto its short ones.
package androidx.media3.common;

import java.util.List;

public interface Player extends playercommon.MediaPlayer, media.MediaPlayer, app.media.PlayerHandle {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_VOLUME_CHANGED = 22;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void setMediaItems(List<? extends MediaItem> mediaItems);

    void setAudioAttributes(k2.e_2 audioAttributes, boolean handleAudioFocus);

    MediaMetadata getMediaMetadata();

    @Override
    MediaItem getCurrentMediaItem();

    void play();

    void pause();

    void prepare();

    void seekTo(long positionMs);

    /** Player.Listener: the real callback names; the short ones of k2.S_2 lead to them. */
    interface Listener extends k2.S_2 {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onPlayerError(PlaybackException error) {}

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

        @Override
        default void m(int playbackState) { onPlaybackStateChanged(playbackState); }

        @Override
        default void k(int reason, boolean playWhenReady) { onPlayWhenReadyChanged(playWhenReady, reason); }

        @Override
        default void T(boolean isPlaying) { onIsPlayingChanged(isPlaying); }

        @Override
        default void E(int reason, k2.F_2 mediaItem) { onMediaItemTransition(mediaItem, reason); }

        @Override
        default void M(PlaybackException error) { onPlayerError(error); }

        @Override
        default void o(k2.I_2 mediaMetadata) { onMediaMetadataChanged(mediaMetadata); }
    }
}
