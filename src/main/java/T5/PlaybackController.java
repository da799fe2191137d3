package T5;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.model.Music;
import k2.U_2;
import player.state.PlaybackState;
import u7.StateFlowImpl;
import u7.v_2;

/**
 * The Media3 engine as PlaybackManager drives it: the shared ExoPlayer (player, and config, the
 * same player seen as the Player UnifiedPlayer wraps), its state flows (playbackState,
 * currentTrack, position, error, preparing) read from the app's PlaybackController, the muted
 * state, and the queue commands, which keep the controller's queue and index (repeatMode,
 * shuffleMode as its fields are named) in step.
 */
public final class PlaybackController {
    public final app.playback2.PlaybackController controller;
    public final ExoPlayer player;
    public final U_2 config;
    public final v_2 playbackState;
    public final v_2 currentTrack;
    public final v_2 position;
    public final v_2 error;
    public final StateFlowImpl preparingState;
    public final v_2 preparing;
    public final StateFlowImpl mutedState;
    public List queue = new ArrayList();

    public PlaybackController(Context context) {
        this.controller = app.playback2.PlaybackController.defaults.getInstance(context);
        this.player = controller.player;
        this.config = controller.player;
        this.playbackState = controller.playbackStateFlow;
        this.currentTrack = controller.currentSongFlow;
        this.position = controller.positionFlow;
        this.error = controller.errorStateFlow;
        this.preparingState = u7.z_2.b(Boolean.FALSE);
        this.preparing = new v_2(preparingState);
        this.mutedState = u7.z_2.b(Boolean.FALSE);
    }

    public static MediaItem toMediaItem(Music music) {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(music.title)
                .setArtist(music.artist)
                .setAlbumTitle(music.album)
                .setArtworkUri(music.albumArtUri)
                .setDurationMs(music.duration > 0 ? music.duration : null)
                .build();
        return new MediaItem.Builder()
                .setMediaId(String.valueOf(music.id))
                .setUri(music.uri)
                .setMediaMetadata(metadata)
                .build();
    }

    /**
     * Loads the queue into the player at startIndex and prepares it; plays when play is true.
     */
    public void setPlaylist(List songs, int startIndex, boolean play) {
        this.queue = new ArrayList(songs);
        controller.repeatMode.setValue(queue);
        controller.shuffleMode.setValue(startIndex);
        List<MediaItem> items = new ArrayList<>();
        for (Object song : songs) {
            items.add(toMediaItem((Music) song));
        }
        preparingState.setValue(Boolean.TRUE);
        player.W(items, startIndex, 0L);
        player.b();
        preparingState.setValue(Boolean.FALSE);
        updateSessionMetadata((Music) songs.get(startIndex));
        if (play) {
            play();
        } else {
            controller.playbackState.setValue(PlaybackState.PAUSED);
        }
    }

    public void play() {
        controller.play();
        controller.playbackState.setValue(PlaybackState.PLAYING);
    }

    public void pause() {
        controller.pause();
        controller.playbackState.setValue(PlaybackState.PAUSED);
    }

    public void seekTo(long positionMs) {
        player.e(positionMs);
        controller.position.setValue(positionMs);
    }

    /** Moves to the queue entry at index, from its start, keeping the play state; prepares an idle player. */
    public void skipTo(int index) {
        player.s(index, 0L);
        // Media3 stays idle after an error or a stop until it is prepared again.
        if (player.h() == Player.STATE_IDLE) {
            player.b();
        }
        controller.shuffleMode.setValue(index);
        controller.position.setValue(0L);
        updateSessionMetadata((Music) queue.get(index));
    }

    public void setMuted(boolean muted) {
        mutedState.setValue(muted);
        player.f(muted ? 0f : 1f);
    }

    public void updateSessionMetadata(Music music) {
        controller.updateSessionMetadata(music);
    }

    public void stop() {
        player.stop();
        controller.playbackState.setValue(PlaybackState.STOPPED);
    }

    public long getCurrentPosition() {
        return player.M0();
    }
}
