package app.lyric2;

import static org.junit.Assert.assertEquals;

import app.model.Playlist;

import composehost.ComposerBase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: a kept playlist is listed in a new main window's playlist tab, its songs found by file path when the ids no longer match. */
@RunWith(RobolectricTestRunner.class)
public class KeptPlaylistTabTest {

    @Test
    public void keptPlaylistIsListedWithItsSongByPath() throws Exception {
        File alpha = PlaylistTabScreenTest.song("alpha.wav", "Alpha Song");
        PlaylistTabScreenTest.song("beta.wav", "Beta Song");
        // Kept from an earlier library: the song id is stale, its path still names the file.
        Playlist kept = new Playlist("p1", "Evening", null, 0L, Arrays.asList("424242"), Arrays.asList(alpha.getAbsolutePath()));
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.savePlaylist(kept, c));

        ComposerBase screen = PlaylistTabScreenTest.openPlaylistTab();
        PlaylistTabScreenTest.clickable(screen, "Evening").click();
        PlaylistTabScreenTest.await(screen, "Alpha Song");
        List<String> shown = screen.root.texts();
        assertEquals(shown.toString(), -1, shown.indexOf("Beta Song"));
    }
}
