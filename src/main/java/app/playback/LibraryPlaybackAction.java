package app.playback;

import app.library.LibraryViewModel;
import app.library.PlaybackViewModel;

/**
 * Plays a song from a group of the music list: (music, the group's songs, the group's type, its
 * name). The library is first narrowed to that album, artist or playlist; this is the work of
 * MusicActionHandler's kind 0, to which each call is handed.
 */
public final class LibraryPlaybackAction implements g7.g_2 {
    public final MusicActionHandler handler;

    public LibraryPlaybackAction(LibraryViewModel libraryViewModel, PlaybackViewModel playbackViewModel) {
        this.handler = new MusicActionHandler(libraryViewModel, playbackViewModel);
    }

    @Override
    public Object j(Object music, Object songs, Object groupType, Object name) {
        return handler.j(music, songs, groupType, name);
    }
}
