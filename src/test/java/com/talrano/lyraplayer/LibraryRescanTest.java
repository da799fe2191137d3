package com.talrano.lyraplayer;

import static com.talrano.lyraplayer.SettingsPanelTest.idle;
import static com.talrano.lyraplayer.SettingsPanelTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.database.internal.SongEntity;
import app.music.LibraryScanTest;
import app.net.tls.Transactions;
import app.queries.SongQuery;
import com.talrano.lyraplayer.data.database.AppDatabase;
import composehost.ComposerBase;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J3 through the screen: a file removed and the library rescanned from the settings panel; the scan-done broadcast has
 * the list read again and keeps the removed song's row, unavailable. A class of its own: run before another activity
 * test in one process (SettingsPanelTest's), it leaves that test's main looper too busy to finish.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryRescanTest {

    @Test
    public void rescanFromTheSettingsPanelKeepsARemovedSongUnavailable() throws Exception {
        File shelf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Shelf");
        assertTrue(shelf.mkdirs());
        LibraryScanTest.taggedWav(shelf, "kept.wav", "Kept Song", "Shelf Artist", "Shelf Album");
        LibraryScanTest.taggedWav(shelf, "gone.wav", "Gone Song", "Shelf Artist", "Shelf Album");
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        for (int i = 0; i < 40 && screen.root.find("Swipe left") == null; i++) idle();
        // The player's music list fills the songs table.
        screen.root.find("Swipe left").swipe(-1200f, 0f);
        idle();
        screen.root.find("Rescan").click();
        for (int i = 0; i < 100 && screen.root.find("Gone Song") == null; i++) idle();
        assertTrue(new File(shelf, "gone.wav").delete());
        LibraryScanTest.taggedWav(shelf, "new.wav", "New Song", "Shelf Artist", "Shelf Album");

        // Swiped back to the player, then the settings panel's rescan; the list shows the new song once it is read again.
        screen.root.find("musicList").swipe(1200f, 0f);
        idle();
        openSettings(activity).find("Rescan the library").click();
        for (int i = 0; i < 100 && screen.root.find("New Song") == null; i++) idle();
        assertNotNull(screen.print(), screen.root.find("New Song"));
        Map<String, Boolean> table = new TreeMap<>();
        for (Object row : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Transactions.execute(new SongQuery(17), AppDatabase.getInstance(activity), true, false, cont))) {
            table.put(((SongEntity) row).title, ((SongEntity) row).isAvailable);
        }
        assertEquals(screen.print(), "{Gone Song=false, Kept Song=true, New Song=true}", table.toString());
    }
}
