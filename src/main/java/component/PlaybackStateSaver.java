package component;

import android.content.Context;

/**
 * The service's saver of the playback state: the context whose PlaybackManager and preferences
 * MusicService.savePlaybackState reads and writes.
 */
public final class PlaybackStateSaver {
    public final Context context;

    public PlaybackStateSaver(Context context) {
        this.context = context;
    }
}
