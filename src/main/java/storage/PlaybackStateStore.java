package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.PlayerUiHelpers;
import app.playback2.OnlineMusicInfo;
import app.playback2.WebDavMusicInfo;

/**
 * Writes the playback state the service restores on its next start, in the preferences file
 * "playback_state" under the keys PlaybackStateRestorer reads: the current song's id, position,
 * play state, the queue's ids (comma separated) and index, and the WebDAV or online song's info
 * for songs that are no local file. The writing is PlayerUiHelpers.savePlaybackState's.
 */
public final class PlaybackStateStore {
    public static final String PREFS = "playback_state";

    private PlaybackStateStore() {
    }

    public static void save(Context context, long musicId, long position, boolean isPlaying, List queueIds,
                            int currentIndex, WebDavMusicInfo webDavInfo, OnlineMusicInfo onlineInfo) {
        PlayerUiHelpers.savePlaybackState(context, musicId, position, isPlaying, new ArrayList(queueIds), currentIndex,
                webDavInfo, onlineInfo);
    }
}
