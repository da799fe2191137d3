package app.queue;

import app.player.UnifiedPlayer;
import kotlin.jvm.functions.Function0;

/**
 * The playback queue of another version, as ActionCallback kind 6 builds it: the player controller
 * and three suppliers read at call time (the playlist, the index, the play mode). Only that kind,
 * which nothing in this version constructs, builds one; no caller reads it, so it only holds them.
 */
public final class PlaybackQueue {
    public final UnifiedPlayer player;
    public final Function0 playlist;
    public final Function0 index;
    public final Function0 mode;

    public PlaybackQueue(UnifiedPlayer player, Function0 playlist, Function0 index, Function0 mode) {
        this.player = player;
        this.playlist = playlist;
        this.index = index;
        this.mode = mode;
    }
}
