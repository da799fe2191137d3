package app.lyric2;

import static org.junit.Assert.assertEquals;

import app.library.LibraryViewModel;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.playback.MusicQueueHandler;

import composehost.ComposerBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10 through the main window: a favourited song shows in the playlist tab as the favourites playlist. No screen
 * of this version composes the player's favourite control (the player controls issue joins it): the song is
 * favourited through the handler that control calls (the playback view model's handler 11).
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {

    @Test
    public void aFavouritedSongShowsAsTheFavouritesPlaylist() throws Exception {
        PlaylistTabScreenTest.song("alpha.wav", "Alpha Song");
        PlaylistTabScreenTest.song("beta.wav", "Beta Song");
        ComposerBase screen = PlaylistTabScreenTest.openPlaylistTab();
        PlaylistTabScreenTest.await(screen, "2");
        LibraryViewModel library = (LibraryViewModel) PlaylistTabScreenTest.activity.scanViewModel.getValue();
        Music alpha = null;
        for (Music music : (List<Music>) library.getSongsFlow().getValue()) if (music.title.equals("Alpha Song")) alpha = music;
        PlaybackViewModel player = (PlaybackViewModel) PlaylistTabScreenTest.activity.playerViewModel.getValue();
        player.getCurrentMusic().setValue(alpha);
        new MusicQueueHandler(player, 11).invoke(alpha);

        PlaylistTabScreenTest.await(screen, "Favourites");
        PlaylistTabScreenTest.await(screen, "1 songs");
        PlaylistTabScreenTest.clickable(screen, "Favourites").click();
        PlaylistTabScreenTest.await(screen, "Alpha Song");
        List<String> shown = screen.root.texts();
        assertEquals(shown.toString(), -1, shown.indexOf("Beta Song"));
    }
}
