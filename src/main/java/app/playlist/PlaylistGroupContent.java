package app.playlist;

import app.library.Listener;
import app.model.Music;

import java.util.List;
import java.util.Map;

/**
 * Song row of an expanded section of the playlist tab (kind 0 a favourite album, 1 a favourite
 * artist, 2 a folder playlist, 3 a language playlist). For the index the lazy list gives, it shows
 * the section's song with SongRow, marked when it is the current song, with its play count, and a
 * tap plays the section as the queue, starting at that song, under the section's group key
 * (PlaylistAddHandler of the same kind).
 */
public final class PlaylistGroupContent implements g7.g_2 {
    public final List songs;
    public final Music currentMusic;
    public final g7.g_2 onPlaylistMusicSelected;
    public final List queue;
    public final Object group;
    public final boolean isPlaying;
    public final long currentPosition;
    public final long duration;
    public final Map playCountMap;
    public final Listener settingsViewModel;
    public final int kind;

    public PlaylistGroupContent(List songs, Music currentMusic, g7.g_2 onPlaylistMusicSelected, List queue, Object group,
            boolean isPlaying, long currentPosition, long duration, Map playCountMap, Listener settingsViewModel, int kind) {
        this.songs = songs;
        this.currentMusic = currentMusic;
        this.onPlaylistMusicSelected = onPlaylistMusicSelected;
        this.queue = queue;
        this.group = group;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.playCountMap = playCountMap;
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int index = ((Number) indexArg).intValue();
        f0.q_2 composer = (f0.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 145) != 144)) {
            Music song = (Music) this.songs.get(index);
            Music current = this.currentMusic;
            boolean isCurrent = current != null && current.id == song.id;
            // The click lambda is kept while the callback, the song and the queue stay the same.
            boolean invalid = composer.h(this.onPlaylistMusicSelected) | composer.h(song) | composer.h(this.queue);
            Object onClick = composer.O();
            if (invalid || onClick == f0.l.a) {
                onClick = new PlaylistAddHandler(this.onPlaylistMusicSelected, song, this.queue, this.group, this.kind);
                composer.l0(onClick);
            }
            Integer playCount = (Integer) this.playCountMap.get(String.valueOf(song.id));
            r0.r_2 indented = androidx.compose.foundation.layout.a_2.o(r0.o_2.a, 24, 0.0f, 0.0f, 0.0f, 14);
            playlist.LibraryUi.SongRow(song, isCurrent, (g7.c_2) onClick, this.isPlaying, this.currentPosition, this.duration,
                    indented, playCount != null ? playCount.intValue() : 0, this.settingsViewModel, false, null, false,
                    composer, 0, 3584);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
