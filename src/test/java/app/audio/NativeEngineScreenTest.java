package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.database.internal.SongAvailabilityRepository;
import app.lyric2.SettingsManager;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.model.Music;
import app.player.PlaybackManager;
import app.player.PlayerEngine;
import app.ui.audio.PlayerType;

import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.data.database.AppDatabase;

import composehost.ComposerBase;
import player.state.PlaybackState;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J4 on the native engine: an MP3 and a FLAC tapped on the library screen play through the JNI decoders. */
@RunWith(RobolectricTestRunner.class)
public class NativeEngineScreenTest {

    private static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    @Test
    public void tappedSongsPlayOnTheNativeEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.TRADITIONAL_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Native");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        for (String name : new String[]{"native-one.mp3", "native-two.flac"}) {
            try (InputStream in = getClass().getResourceAsStream("/audio/" + name)) {
                Files.copy(in, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        SongAvailabilityRepository songs = AppDatabase.getInstance(app).getSongDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.LibrarySync.syncMusicLibrary(app, false, songs, false, cont));

        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase screen = ComposerBase.of(activity);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && screen.root.find("Native One") == null; ) settle(50);
        screen.root.find("Native One").click();
        PlaybackManager manager = PlaybackManager.getInstance(app);
        settle(1500);
        assertEquals(PlayerEngine.NATIVE, manager.playerTypeFlow.getValue());
        assertEquals("libmpg123", PlayerType.getValue().config.decoderName);
        long position = (Long) manager.positionFlow.getValue();
        assertTrue("position " + position, position > 0 && position < 3000);
        // The MP3 decodes to its end and the FLAC goes on playing on its own decoder.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !"Native Two".equals(((Music) manager.currentTrackFlow.getValue()).title); ) settle(100);
        settle(700);
        assertEquals("libFLAC", PlayerType.getValue().config.decoderName);
        assertEquals(PlaybackState.PLAYING, manager.playbackStatusFlow.getValue());
        assertTrue((Long) manager.positionFlow.getValue() > 0);
    }
}
