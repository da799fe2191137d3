/*
 * Starts MusicService under Robolectric and checks how it finds and loads a song's lyrics. One
 * case plays a song with a same-named .lrc beside it and drives the main looper until the
 * service's lyric loop has filled DesktopLyricManager.lyricLines. It then asks for the line at a
 * position. Two more cases call the suspend function loadLyricTimeline directly through
 * runBlocking: a lyric path stored on the Music wins over the sidecar, and TTML clock times keep
 * their milliseconds. Each case stores its controller so the @After method can destroy it and
 * reset the static singletons.
 */
package app.lyrics6;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.lyric2.DesktopLyricManager;
import app.model.Music;
import app.player.PlaybackManager;
import com.talrano.lyraplayer.service.MusicService;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** J7: the playing song's sidecar .lrc is found and loaded by the service's lyric loop; a position gives its line. */
@RunWith(RobolectricTestRunner.class)
public class SidecarLyricsTest {
    private ServiceController<MusicService> controller;

    /** The service, the database it opened and the settings it read go, so later tests start clean. */
    @After
    public void stopService() {
        if (controller != null) controller.destroy();
        app.lyric2.SettingsManager.instance = null;
        // The database is closed before its reference is dropped, so its connection does not
        // outlive the test.
        if (com.talrano.lyraplayer.data.database.AppDatabase.instance != null) {
            com.talrano.lyraplayer.data.database.AppDatabase.instance.close();
            com.talrano.lyraplayer.data.database.AppDatabase.instance = null;
        }
    }

    @Test
    public void sidecarLrcOfThePlayingSongGivesTheLineForAPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("music").toFile();
        File song = new File(dir, "Night Drive.mp3");
        // The song only needs to exist. Its base name, Night Drive, is what pairs it with Night
        // Drive.lrc in the same folder.
        Files.write(song.toPath(), new byte[] {0, 0, 0, 0});
        Files.write(new File(dir, "Night Drive.lrc").toPath(),
                "[00:01.00]First line\n[00:05.00]Second line\n[00:09.00]Third line\n".getBytes("UTF-8"));
        controller = Robolectric.buildService(MusicService.class).create();
        MusicService service = controller.get();

        Music music = new Music(41L, "Night Drive", "The Lanterns", "Roads", 12000L, Uri.fromFile(song),
                song.getAbsolutePath(), null, null, null, 0L);
        PlaybackManager.getInstance(app).setPlaylist(Collections.singletonList(music), 0, false);
        // The load finishes asynchronously to this test. The loop therefore drains the main looper
        // and sleeps 25 ms, up to 200 times (about five seconds), and stops as soon as all three
        // lines have arrived.
        for (int i = 0; i < 200 && DesktopLyricManager.lyricLines.size() != 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(3, DesktopLyricManager.lyricLines.size());
        // 6000 ms falls between the 5000 start of Second line and the 9000 start of Third line, so
        // the ticker shows Second line.
        service.updateCurrentLyric(6000L);
        assertEquals("Second line", service.ticker);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSongsOwnLyricFileWinsOverTheSidecar() throws Exception {
        File dir = Files.createTempDirectory("music").toFile();
        File song = new File(dir, "Harbour.mp3");
        Files.write(song.toPath(), new byte[] {0, 0, 0, 0});
        Files.write(new File(dir, "Harbour.lrc").toPath(), "[00:01.00]Sidecar line\n".getBytes("UTF-8"));
        File own = new File(dir, "chosen.lrc");
        Files.write(own.toPath(), "[00:02.00]Chosen line\n".getBytes("UTF-8"));
        controller = Robolectric.buildService(MusicService.class).create();
        // Unlike the first case, the third null is replaced by chosen.lrc's path, while
        // Harbour.lrc still sits beside the song.
        Music music = new Music(42L, "Harbour", "The Lanterns", "Roads", 12000L, Uri.fromFile(song),
                song.getAbsolutePath(), null, null, own.getAbsolutePath(), 0L);

        // loadLyricTimeline is a Kotlin suspend function. Java passes it the continuation that
        // runBlocking supplies and gets back the loaded lines once it completes.
        java.util.List<app.lyric2.TimedLyricLine> lines = (java.util.List<app.lyric2.TimedLyricLine>)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.get().loadLyricTimeline(music, (kotlin.coroutines.Continuation) cont));

        assertEquals(1, lines.size());
        assertEquals("Chosen line", lines.get(0).text);
        // Only the chosen file's single line, at 2000 ms, comes back; the sidecar's line at 1000
        // ms is not merged in.
        assertEquals(2000L, lines.get(0).timeMs);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTtmlFilesClockTimesKeepTheirFraction() throws Exception {
        File dir = Files.createTempDirectory("music").toFile();
        File song = new File(dir, "Tide.mp3");
        Files.write(song.toPath(), new byte[] {0, 0, 0, 0});
        File own = new File(dir, "Tide.ttml");
        Files.write(own.toPath(), ("<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div>"
                + "<p begin=\"00:00:01.500\" end=\"00:00:03.250\">Tide line</p></div></body></tt>").getBytes("UTF-8"));
        controller = Robolectric.buildService(MusicService.class).create();
        Music music = new Music(43L, "Tide", "The Lanterns", "Roads", 12000L, Uri.fromFile(song),
                song.getAbsolutePath(), null, null, own.getAbsolutePath(), 0L);

        java.util.List<app.lyric2.TimedLyricLine> lines = (java.util.List<app.lyric2.TimedLyricLine>)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.get().loadLyricTimeline(music, (kotlin.coroutines.Continuation) cont));

        assertEquals(1, lines.size());
        assertEquals("Tide line", lines.get(0).text);
        // begin 00:00:01.500 becomes 1000 + 500 = 1500 ms; dropping the fraction would give 1000.
        assertEquals(1500L, lines.get(0).timeMs);
    }
}
