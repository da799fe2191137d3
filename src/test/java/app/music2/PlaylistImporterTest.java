/*
 * Imports a temporary folder through PlaylistImporter, then checks the returned playlist, the
 * calls made to the progress callback and the saved playlists file. A second test passes a path
 * that does not exist and reads the error back through the same callback. The callback takes a
 * step value and an error string and must return Unit, because it is a Kotlin function type.
 */
package app.music2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.compose.animation.MultiTaskCoroutine;
import app.importer.ImportRequest;
import app.importer.ImportResult;
import app.lyric2.PlaylistStore;
import app.model.Playlist;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: importing a folder makes a playlist of its audio files (subfolders too) and saves it beside the others. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImporterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void folderBecomesASavedPlaylist() throws Exception {
        File folder = Files.createTempDirectory("import").toFile();
        new File(folder, "b.flac").createNewFile();
        // The upper-case extension still counts as audio.
        new File(folder, "a.MP3").createNewFile();
        // The text file must be skipped, so the count is 3, not 4.
        new File(folder, "notes.txt").createNewFile();
        File sub = new File(folder, "live");
        sub.mkdirs();
        // The file in the subfolder must be picked up as well.
        new File(sub, "c.ogg").createNewFile();
        List<String> progress = new ArrayList<>();

        ImportResult result = PlaylistImporter.INSTANCE.importFolder(context, new ImportRequest(folder.getAbsolutePath(), "Road"),
                (step, error) -> {
                    progress.add(step + "/" + error);
                    return kotlin.Unit.INSTANCE;
                });

        assertEquals(3, result.getCount());
        Playlist playlist = result.getPlaylist();
        assertEquals("Road", playlist.name);
        // a.MP3 comes before b.flac even though b was created first, and the subfolder's file
        // comes last.
        assertEquals(List.of(new File(folder, "a.MP3").getAbsolutePath(), new File(folder, "b.flac").getAbsolutePath(),
                new File(sub, "c.ogg").getAbsolutePath()), playlist.musicPaths);
        // Exactly one callback call, with step 3 and a null error.
        assertEquals(List.of("3/null"), progress);
        List<?> saved = MultiTaskCoroutine.loadPlaylists(new PlaylistStore(context).playlistsFile);
        // The new playlist is the last entry of the saved list, matched by id.
        assertEquals(playlist.id, ((Playlist) saved.get(saved.size() - 1)).id);
    }

    @Test
    public void missingFolderReportsAnError() {
        List<String> errors = new ArrayList<>();
        ImportResult result = PlaylistImporter.INSTANCE.importFolder(context, new ImportRequest("/no/such/folder", "X"),
                (step, error) -> {
                    errors.add(error);
                    return kotlin.Unit.INSTANCE;
                });
        assertNull(result.getPlaylist());
        // The callback receives the missing path itself as the error string.
        assertEquals(List.of("/no/such/folder"), errors);
    }
}
