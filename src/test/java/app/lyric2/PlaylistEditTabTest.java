package app.lyric2;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J11 through the main window (a class of its own: one main window per process): a playlist edited, played and deleted, folder playlists made. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistEditTabTest {

    @Test
    public void playlistIsEditedPlayedAndDeletedAndFoldersBecomePlaylists() throws Exception {
        PlaylistTabScreenTest.song("alpha.wav", "Alpha Song");
        File beta = PlaylistTabScreenTest.song("beta.wav", "Beta Song");
        java.nio.file.Files.write(new File(beta.getParentFile(), "broken.mp3").toPath(), "not audio".getBytes());
        java.nio.file.Files.write(new File(beta.getParentFile(), "notes.txt").toPath(), "notes".getBytes());
        ComposerBase screen = PlaylistTabScreenTest.openPlaylistTab();
        PlaylistTabScreenTest.await(screen, n -> "Card".equals(n.kind) && n.onClick != null).click();
        PlaylistTabScreenTest.await(screen, "Pick a cover");
        PlaylistTabScreenTest.await(screen, n -> n.onTextInput != null).typeText("Road Trip");
        PlaylistTabScreenTest.clickable(screen, "Done").click();
        PlaylistTabScreenTest.clickable(screen, "Add songs").click();
        PlaylistTabScreenTest.clickable(screen, "Alpha Song").click();
        PlaylistTabScreenTest.await(screen, "Selected");
        PlaylistTabScreenTest.clickable(screen, "Beta Song").click();
        // The next tap waits for the row to show its pick (a new frame), as a user does.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PlaylistTabScreenTest.clickable(screen, "Done").click();
        PlaylistTabScreenTest.await(screen, "2 songs");
        // Edit: the card's action row (long click), its first button; the picker starts with nothing
        // picked, and a picked song of the playlist is taken out.
        PlaylistTabScreenTest.await(screen, "Road Trip").parent.longClick();
        PlaylistTabScreenTest.await(screen, n -> "Button".equals(n.kind)).click();
        PlaylistTabScreenTest.clickable(screen, "Road Trip").click();
        PlaylistTabScreenTest.clickable(screen, "Alpha Song").click();
        PlaylistTabScreenTest.await(screen, "Selected");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PlaylistTabScreenTest.clickable(screen, "Done").click();
        PlaylistTabScreenTest.await(screen, "1 songs");
        // Played from the opened playlist: its own songs are the queue.
        PlaylistTabScreenTest.clickable(screen, "Road Trip").click();
        PlaylistTabScreenTest.clickable(screen, "Beta Song").click();
        app.library.PlaybackViewModel player = (app.library.PlaybackViewModel) PlaylistTabScreenTest.activity.playerViewModel.getValue();
        for (int i = 0; i < 50 && player.getPlaylist().getValue().isEmpty(); i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        java.util.List<String> queued = new java.util.ArrayList<>();
        for (app.model.Music m : player.getPlaylist().getValue()) queued.add(m.title);
        assertEquals(java.util.Arrays.asList("Beta Song"), queued);
        // Deleted: the action row's last button.
        PlaylistTabScreenTest.await(screen, "Road Trip").parent.longClick();
        PlaylistTabScreenTest.await(screen, n -> "Button".equals(n.kind));
        java.util.List<Node> buttons = new java.util.ArrayList<>();
        PlaylistTabScreenTest.collect(screen.root, n -> "Button".equals(n.kind), buttons);
        buttons.get(2).click();
        PlaylistTabScreenTest.await(screen, n -> screen.root.find("Road Trip") == null);
        assertEquals(0, ((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new PlaylistStore(RuntimeEnvironment.getApplication()).loadPlaylists(c))).size());
        // A playlist per song folder, from the tab's "Folders".
        PlaylistTabScreenTest.clickable(screen, "Folders").click();
        PlaylistTabScreenTest.await(screen, n -> "Trip".equals(n.text) && n.parent.onLongClick != null);
        assertEquals(1, PlaylistStore2.loadFolderPlaylists(RuntimeEnvironment.getApplication()).size());
    }
}
