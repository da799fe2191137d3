package com.talrano.lyraplayer;

import static com.talrano.lyraplayer.SettingsPanelTest.idle;
import static com.talrano.lyraplayer.SettingsPanelTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import app.database.internal.SongAvailabilityRepository;
import app.database.internal.SongEntity;
import app.music.LibraryScanTest;
import app.net.tls.Transactions;
import app.queries.SongQuery;
import com.talrano.lyraplayer.data.database.AppDatabase;
import composehost.ComposerBase;
import composehost.Node;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J14 through the screen: the settings panel's folder lists are edited through the system folder picker and their dialog; the scan follows them (with a sub-folder of Music alone scanned, the music list's Rescan lists its songs alone). */
@RunWith(RobolectricTestRunner.class)
public class FolderListsTest {

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Taps label and answers the system folder picker it opens with the folder relative (a path on primary storage). */
    private static void pickFolder(MainAppActivity activity, Node panel, String label, String relative) throws Exception {
        panel.find(label).click();
        idle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Intent chosen = new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + relative));
        shadow.receiveResult(picker, Activity.RESULT_OK, chosen);
        idle();
    }

    @Test
    public void folderMovedToTheExcludedListThroughItsDialogIsLeftOutOfTheScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File keep = new File(music, "Keep");
        File skip = new File(music, "Skip");
        assertTrue(keep.mkdirs() && skip.mkdirs());
        String skipPath = skip.getAbsolutePath();
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();

        pickFolder(activity, openSettings(activity), "Add a folder to scan", "Music/Skip");
        Node panel = openSettings(activity);
        assertNotNull(panel.print(), panel.find(skipPath));

        // The same folder picked for the other list: the dialog asks, and its confirm button moves it across.
        pickFolder(activity, panel, "Add a folder to exclude", "Music/Skip");
        panel = openSettings(activity);
        assertNotNull(panel.print(), panel.find(skipPath + " is in the scanned folders. Exclude it instead?"));
        panel.find(activity.getString(android.R.string.ok)).click();
        idle();
        panel = openSettings(activity);
        assertNull(panel.print(), panel.find(skipPath + " is in the scanned folders. Exclude it instead?"));
        assertEquals("[]", app.getSharedPreferences("lyra_dir_filters", 0).getString("whitelist_json", null));
        assertEquals("[\"" + skipPath.replace("/", "\\/") + "\"]", app.getSharedPreferences("lyra_dir_filters", 0).getString("blacklist_json", null));

        // The library scan leaves the excluded folder out.
        LibraryScanTest.taggedWav(keep, "kept.wav", "Kept Song", "Artist", "Album");
        LibraryScanTest.taggedWav(skip, "skipped.wav", "Skipped Song", "Artist", "Album");
        SongAvailabilityRepository songs = AppDatabase.getInstance(app).getSongDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.LibrarySync.syncMusicLibrary(app, false, songs, false, cont));
        StringBuilder titles = new StringBuilder();
        for (Object row : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Transactions.execute(new SongQuery(17), AppDatabase.getInstance(app), true, false, cont))) {
            if (((SongEntity) row).isAvailable) {
                titles.append(((SongEntity) row).title).append(';');
            }
        }
        assertTrue(titles.toString(), titles.toString().contains("Kept Song"));
        assertFalse(titles.toString(), titles.toString().contains("Skipped Song"));

        // With only Keep in the scanned list, the walk goes through Music down to it: the music list's Rescan lists its song alone.
        pickFolder(activity, openSettings(activity), "Add a folder to scan", "Music/Keep");
        openSettings(activity).find("×").click();
        idle();
        ComposerBase screen = ComposerBase.of(activity);
        screen.root.find("Swipe left").swipe(-1200f, 0f);
        idle();
        screen.root.find("Rescan").click();
        for (int i = 0; i < 100 && !listed(screen).equals(List.of("Kept Song")); i++) idle();
        assertEquals(screen.print(), List.of("Kept Song"), listed(screen));
    }

    /** The songs the music list shows (its rows read "title - Artist"). */
    private static List<String> listed(ComposerBase screen) {
        List<String> rows = new java.util.ArrayList<>();
        for (String text : screen.root.texts()) if (text.endsWith(" - Artist")) rows.add(text.substring(0, text.length() - 9));
        return rows;
    }
}
