package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.playback2.OnlineMusicInfo;
import app.playback2.WebDavMusicInfo;

/**
 * Writes the playback state the service restores on its next start, in the preferences file
 * "playback_state" under the keys PlaybackStateRestorer reads: the current song's id, position,
 * play state, the queue's ids (comma separated) and index, and the WebDAV or online song's info
 * for songs that are no local file.
 */
public final class PlaybackStateStore {
    public static final String PREFS = "playback_state";

    private PlaybackStateStore() {
    }

    public static void save(Context context, long musicId, long position, boolean isPlaying, List queueIds,
                            int currentIndex, WebDavMusicInfo webDavInfo, OnlineMusicInfo onlineInfo) {
        StringBuilder ids = new StringBuilder();
        for (Object id : queueIds) {
            if (ids.length() > 0) ids.append(',');
            ids.append(id);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong("current_music_id", musicId)
                .putLong("position", position)
                .putBoolean("is_playing", isPlaying)
                .putString("playlist_ids", ids.toString())
                .putInt("playlist_index", currentIndex);
        if (webDavInfo != null) {
            editor.putString("webdav_url", webDavInfo.url)
                    .putString("webdav_title", webDavInfo.title)
                    .putString("webdav_artist", webDavInfo.artist)
                    .putString("webdav_album", webDavInfo.album)
                    .putLong("webdav_duration", webDavInfo.duration);
        } else {
            editor.remove("webdav_url").remove("webdav_title").remove("webdav_artist")
                    .remove("webdav_album").remove("webdav_duration");
        }
        if (onlineInfo != null) {
            editor.putString("online_id", onlineInfo.songId)
                    .putString("online_title", onlineInfo.title)
                    .putString("online_artist", onlineInfo.artist)
                    .putString("online_album", onlineInfo.album)
                    .putLong("online_duration", onlineInfo.duration)
                    .putString("online_cover_url", onlineInfo.coverUrl)
                    .putString("online_share_url", onlineInfo.shareUrl);
        } else {
            editor.remove("online_id").remove("online_title").remove("online_artist").remove("online_album")
                    .remove("online_duration").remove("online_cover_url").remove("online_share_url");
        }
        editor.apply();
    }
}
