/*
 * Gathers the current track's title, artist, album, play state, cover URI, position and duration,
 * and pushes them to the widgets through MusicUtils.updateWidgets. The source depends on the
 * engine reported by PlaybackManager. The NATIVE engine is read from PlaybackManager's state
 * flows, and any other engine from the PlayerHandle passed in. Any exception is caught and logged,
 * so callers never see a failure and the widgets keep their previous content.
 */
package app.playback2;

import android.content.Context;

import app.logging.AppLog;
import app.media.EntryMetadata;
import app.media.MediaEntry;
import app.media.PlayerHandle;
import app.model.Music;
import app.player.PlaybackManager;
import app.player.PlayerEngine;
import app.ui.MusicUtils;
import com.talrano.lyraplayer.R;
import com.talrano.lyraplayer.widget.MusicWidgetProvider;
import player.state.PlaybackState;

/**
 * Updates the music widget with current playback information.
 */
public final class MusicWidgetUpdater {
    public final Context context;

    public MusicWidgetUpdater(Context context) {
        this.context = context;
    }

    public final void updateWidget(PlayerHandle player) {
        try {
            PlaybackManager pm = PlaybackManager.cache.getInstance(context);
            boolean isNative = pm.playerTypeFlow.r.getValue() == PlayerEngine.NATIVE;

            // Defaults used when no track data is available: a fixed app title, zero position and
            // duration, and not playing.
            String title = "Lyra Player";
            String artist = null;
            String album = null;
            boolean isPlaying = false;
            String coverUri = null;
            long position = 0;
            long duration = 0;

            // Native playback is read entirely from PlaybackManager, so player may be null on this
            // path.
            if (isNative) {
                Music track = (Music) pm.currentTrackFlow.r.getValue();
                if (track != null) {
                    title = track.title != null ? track.title : title;
                    artist = track.artist;
                    album = track.album;
                }
                // Covers both a missing track and a track without an artist, using the localized
                // unknown-artist text.
                if (artist == null) {
                    artist = context.getString(R.string.player_unknown_artist);
                }
                isPlaying = pm.playbackStatusFlow.r.getValue() == PlaybackState.PLAYING;
                coverUri = (track != null && track.albumArtUri != null) ? track.albumArtUri.toString() : null;
                position = ((Number) pm.positionFlow.r.getValue()).longValue();
                Object dur = pm.durationFlow.r.getValue();
                // Duration is replaced only by a positive value, so an unknown or non-positive
                // duration is sent as 0.
                duration = ((Number) dur).longValue() > 0 ? (Long) dur : duration;
            } else {
                // The non-native path needs a player with a current item. Otherwise it logs a
                // warning and returns without touching the widgets.
                if (player == null) {
                    AppLog.tree.warn("updateWidget: player is null");
                    return;
                }
                MediaEntry currentItem = player.getCurrentMediaItem();
                if (currentItem == null) {
                    AppLog.tree.warn("updateWidget: no current media item");
                    return;
                }

                EntryMetadata metadata = currentItem.metadata;
                title = metadata.title != null ? metadata.title.toString() : title;
                artist = metadata.artist != null ? metadata.artist.toString()
                        : context.getString(R.string.player_unknown_artist);
                album = metadata.albumTitle != null ? metadata.albumTitle.toString() : null;
                isPlaying = player.isPlaying();
                coverUri = metadata.artworkUri != null ? metadata.artworkUri.toString() : null;

                position = player.getCurrentPosition();
                var dur = player.getDuration();
                duration = dur > 0 ? dur : duration;
            }

            AppLog.tree.debug("updateWidget - Title: " + title + ", Artist: " + artist +
                    ", Album: " + album + ", Playing: " + isPlaying +
                    ", Position: " + position + "/" + duration +
                    ", AlbumArt: " + coverUri + ", isNative: " + isNative);

            // touches MusicWidgetProvider so the class is initialized
            int widgetCode = MusicWidgetProvider.code;
            // Argument order is title, artist, isPlaying, coverUri, album, position, duration;
            // note that album comes after coverUri.
            MusicUtils.updateWidgets(context, title, artist,
                    isPlaying, coverUri, album, position, duration);
        } catch (Exception e) {
            AppLog.tree.error(e, "updateWidget error: " + e.getMessage());
        }
    }
}
