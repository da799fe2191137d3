package app.lyric2;

import static org.junit.Assert.assertEquals;


import composehost.ComposerBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10 through the main window: a song played from the songs tab and favourited on the library's player bar shows in
 * the playlist tab as the favourites playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {

    @Test
    public void aFavouritedSongShowsAsTheFavouritesPlaylist() throws Exception {
        PlaylistTabScreenTest.song("alpha.wav", "Alpha Song");
        PlaylistTabScreenTest.song("beta.wav", "Beta Song");
        ComposerBase screen = PlaylistTabScreenTest.openPlaylistTab();
        PlaylistTabScreenTest.await(screen, "2");
        PlaylistTabScreenTest.clickable(screen, "Music").click();
        PlaylistTabScreenTest.clickable(screen, "Alpha Song - The Artist").click();
        PlaylistTabScreenTest.clickable(screen, "\u2661 favourite").click();
        PlaylistTabScreenTest.await(screen, "\u2665 favourite");
        PlaylistTabScreenTest.clickable(screen, "Playlist").click();

        PlaylistTabScreenTest.await(screen, "Favourites");
        PlaylistTabScreenTest.await(screen, "1 songs");
        PlaylistTabScreenTest.clickable(screen, "Favourites").click();
        PlaylistTabScreenTest.await(screen, "Alpha Song");
        List<String> shown = screen.root.texts();
        assertEquals(shown.toString(), -1, shown.indexOf("Beta Song"));
    }
}
