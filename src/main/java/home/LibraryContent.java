package home;

import java.util.List;
import java.util.Map;

/**
 * What the library home shows, worked out once per pass: the filtered and sorted songs, the
 * album and artist groups of the filtered songs and of the whole library, the artwork found for
 * the filtered songs, and the playlists.
 */
public final class LibraryContent {
    public final List filteredMusic;
    public final List sortedMusic;
    public final List filteredAlbums;
    public final List filteredArtists;
    public final List allAlbums;
    public final List allArtists;
    public final Map artworkMap;
    public final List playlists;

    public LibraryContent(List filteredMusic, List sortedMusic, List filteredAlbums, List filteredArtists,
            List allAlbums, List allArtists, Map artworkMap, List playlists) {
        this.filteredMusic = filteredMusic;
        this.sortedMusic = sortedMusic;
        this.filteredAlbums = filteredAlbums;
        this.filteredArtists = filteredArtists;
        this.allAlbums = allAlbums;
        this.allArtists = allArtists;
        this.artworkMap = artworkMap;
        this.playlists = playlists;
    }
}
