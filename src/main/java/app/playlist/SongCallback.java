package app.playlist;

import app.model.Music;
import app.model.Playlist;
import app.playlist.ui.GroupType;

import java.util.List;

/**
 * Click on a song row of a list: plays the list as the queue, starting at the row's song, through
 * the four-argument play callback (song, queue, source, context). Kind 4 is a created playlist
 * (source Playlist, context its id); kind 0 is a section of the playlist tab, whose source it
 * holds (context none).
 */
public final class SongCallback implements g7.c_2 {
    public final g7.g_2 onPlay;
    public final Music song;
    public final List queue;
    public final Object source;
    public final int kind;

    public SongCallback(g7.g_2 onPlay, Music song, List queue, Object source, int kind) {
        this.onPlay = onPlay;
        this.song = song;
        this.queue = queue;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b(Object ignored) {
        if (this.kind == 4) {
            Playlist playlist = (Playlist) this.source;
            this.onPlay.j(this.song, this.queue, GroupType.Playlist, playlist != null ? playlist.id : null);
        } else {
            this.onPlay.j(this.song, this.queue, (GroupType) this.source, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
