package app.playlist.ui;

/** The library's tabs, in the order the tab bar and the drawer switch on: songs, albums, artists, playlists. */
public enum GroupType {
    Music,
    Album,
    Artist,
    Playlist
}
